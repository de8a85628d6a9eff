#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): puts the AARs' classes on the class path, links the
app's and the AARs' resources with Debian's aapt into the resource package Robolectric loads, and
writes each AAR's R class. The app keeps its committed R.java: a public.xml made from it pins the
app's resources to those ids.

Usage: link_resources.py <basedir> <build dir>
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
FRAMEWORK_API = 29
VALUE_TYPES = {"string", "color", "dimen", "style", "attr", "bool", "integer", "array",
               "string-array", "integer-array", "plurals", "id", "fraction"}


def too_new(folder):
    """A resource folder qualified above the framework's API level (values-v31, ...)."""
    return any(int(v) > FRAMEWORK_API for v in re.findall(r"-v(\d+)(?=-|$)", folder))


def copy_library_res(src, dst):
    """Copies an AAR's res/, leaving out what aapt can't link against API 29."""
    for folder in sorted(os.listdir(src)):
        if too_new(folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            if not name.endswith(".xml"):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding="utf-8").read()
            text = "\n".join(l for l in text.split("\n") if "android:lStar" not in l)
            # aapt v1 refuses a framework attr redeclared with a format inside a styleable.
            text = re.sub(r'<attr format="[^"]*" (name="android:[A-Za-z]+")', r"<attr \1", text)
            text = re.sub(r'(<attr name="android:[A-Za-z]+") format="[^"]*"', r"\1", text)
            # aapt v1 knows ids only as items.
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            if folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            open(d, "w", encoding="utf-8").write(text)


def app_resources(res):
    """The (type, name) pairs that the app's own res/ defines, and the ids its files create."""
    defined, ids = set(), set()
    for folder in os.listdir(res):
        kind = folder.split("-")[0]
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            text = open(path, encoding="utf-8", errors="ignore").read() if name.endswith(".xml") else ""
            ids.update(re.findall(r'"@\+id/([A-Za-z0-9_]+)"', text))
            if kind != "values":
                defined.add((kind, name.split(".")[0]))
                continue
            for tag, item in re.findall(r'<(\S+)\s+name="([^"]+)"', text):
                if tag == "declare-styleable":
                    continue
                if tag == "item":
                    m = re.search(r'<item\s+name="%s"\s+type="([^"]+)"|<item\s+type="([^"]+)"\s+name="%s"'
                                  % (re.escape(item), re.escape(item)), text)
                    tag = (m.group(1) or m.group(2)) if m else None
                tag = {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                if tag in VALUE_TYPES and not item.startswith("android:"):
                    defined.add((tag, item.replace(".", "_")))
    return defined, ids


def public_xml(r_java, defined, ids, values_dir):
    """Pins each resource that the app defines to the id that the committed R.java gives it."""
    entries, kind = [], None
    names = {}
    for line in open(r_java, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static (?:final )?int (\w+) = (-?\d+);", line)
        if m and kind != "styleable":
            names[(kind, m.group(1))] = int(m.group(2)) & 0xffffffff
    real = {}
    for kind_, name in defined | {("id", i) for i in ids}:
        real[(kind_, name.replace(".", "_"))] = name
    extra_ids = []
    for (kind_, name), value in sorted(names.items(), key=lambda e: e[1]):
        if (kind_, name) not in real:
            continue
        if kind_ == "id" and ("id", name) not in defined:
            extra_ids.append('    <item type="id" name="%s"/>' % name)
        entries.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind_, real[(kind_, name)], value))
    with open(os.path.join(values_dir, "public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(entries))
    with open(os.path.join(values_dir, "ids_public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(extra_ids))


def main(base, target):
    aars = os.path.join(target, "aars")
    classes = os.path.join(target, "classes")
    work = os.path.join(target, "res-link")
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    lib_dirs, packages = [], []
    for name in sorted(n for n in os.listdir(aars) if n.endswith(".aar")):
        aar = name[:-len(".aar")]
        root = os.path.join(work, "aar", aar)
        zipfile.ZipFile(os.path.join(aars, name)).extractall(root)
        jars = [os.path.join(root, "classes.jar")]
        libs = os.path.join(root, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                zipfile.ZipFile(jar).extractall(classes)
        manifest = open(os.path.join(root, "AndroidManifest.xml"), encoding="utf-8").read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        if os.path.isdir(os.path.join(root, "res")) and os.listdir(os.path.join(root, "res")):
            dst = os.path.join(work, "lib", aar)
            copy_library_res(os.path.join(root, "res"), dst)
            lib_dirs.append(dst)

    app_res = os.path.join(work, "app")
    shutil.copytree(os.path.join(base, "src/main/res"), app_res)
    defined, ids = app_resources(app_res)
    os.makedirs(os.path.join(app_res, "values"), exist_ok=True)
    public_xml(os.path.join(base, "src/main/java/com/xm/sans/R.java"), defined, ids,
               os.path.join(app_res, "values"))

    r_out = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    apk = os.path.join(target, "resources.ap_")
    manifest = os.path.join(base, "src/main/AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", manifest, "-I", FRAMEWORK, "-F", apk, "-J", r_out, "-S", app_res]
    for d in lib_dirs:
        cmd += ["-S", d]
    packages = sorted(set(p for p in packages if p != "com.xm.sans"))
    cmd += ["--extra-packages", ":".join(packages)]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    # The committed R.java stays the app's R.
    os.remove(os.path.join(r_out, "com", "xm", "sans", "R.java"))

    config = os.path.join(classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=com.xm.sans\n")


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
