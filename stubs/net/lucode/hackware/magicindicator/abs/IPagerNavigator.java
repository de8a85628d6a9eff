// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.abs.IPagerNavigator): a view
// that MagicIndicator shows and tells which page is selected.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageSelected(int position);
}
