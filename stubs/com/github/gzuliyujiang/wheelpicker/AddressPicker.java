// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker.AddressPicker): a dialog to pick
// a province, city and county read from a JSON file in the app's assets.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AddressPicker extends ModalDialog {

    private final LinkageWheelLayout wheelLayout;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        wheelLayout = new LinkageWheelLayout(activity);
        setBodyView(wheelLayout);
    }

    /** Only the province, city and county form is offered, whatever addressMode says. */
    public void setAddressMode(String assetPath, int addressMode, AddressJsonParser parser) {
        // The asset is read and parsed at once on the calling thread, and a read or JSON failure
        // throws, whereas AndroidPicker loads addresses in the background and fills the wheels
        // afterwards.
        try (InputStream in = getContext().getAssets().open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            wheelLayout.setData(parser.parseData(out.toString("UTF-8")));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read addresses from " + assetPath, e);
        }
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener != null) {
            onAddressPickedListener.onAddressPicked((AddressEntity) getFirstWheelView().getCurrentItem(),
                    (AddressEntity) getSecondWheelView().getCurrentItem(),
                    (AddressEntity) getThirdWheelView().getCurrentItem());
        }
    }
}
