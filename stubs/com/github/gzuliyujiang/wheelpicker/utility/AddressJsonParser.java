// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser):
// reads a JSON array of provinces, each holding its cities, each holding its counties, under the
// keys the builder names.
package com.github.gzuliyujiang.wheelpicker.utility;

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AddressJsonParser {

    /** Per level (province, city, county): the code key, the name key, the key of the places below. */
    private final String[] codeFields;
    private final String[] nameFields;
    private final String[] childFields;

    private AddressJsonParser(Builder builder) {
        codeFields = new String[]{builder.provinceCodeField, builder.cityCodeField, builder.countyCodeField};
        nameFields = new String[]{builder.provinceNameField, builder.cityNameField, builder.countyNameField};
        childFields = new String[]{builder.provinceChildField, builder.cityChildField, null};
    }

    public List<AddressEntity> parseData(String json) throws JSONException {
        return parse(new JSONArray(json), 0);
    }

    private List<AddressEntity> parse(JSONArray array, int level) throws JSONException {
        List<AddressEntity> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            JSONArray children = childFields[level] == null ? null : item.optJSONArray(childFields[level]);
            list.add(new AddressEntity(item.getString(codeFields[level]), item.getString(nameFields[level]),
                    children == null ? new ArrayList<>() : parse(children, level + 1)));
        }
        return list;
    }

    public static class Builder {
        private String provinceCodeField;
        private String provinceNameField;
        private String provinceChildField;
        private String cityCodeField;
        private String cityNameField;
        private String cityChildField;
        private String countyCodeField;
        private String countyNameField;

        public Builder provinceCodeField(String field) {
            provinceCodeField = field;
            return this;
        }

        public Builder provinceNameField(String field) {
            provinceNameField = field;
            return this;
        }

        public Builder provinceChildField(String field) {
            provinceChildField = field;
            return this;
        }

        public Builder cityCodeField(String field) {
            cityCodeField = field;
            return this;
        }

        public Builder cityNameField(String field) {
            cityNameField = field;
            return this;
        }

        public Builder cityChildField(String field) {
            cityChildField = field;
            return this;
        }

        public Builder countyCodeField(String field) {
            countyCodeField = field;
            return this;
        }

        public Builder countyNameField(String field) {
            countyNameField = field;
            return this;
        }

        public AddressJsonParser build() {
            return new AddressJsonParser(this);
        }
    }
}
