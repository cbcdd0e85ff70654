/*
 * Forwards user moves of one of the control fragment's three seek bars to
 * DeviceControlFragment.setSeekBarValue, together with the matching setting from the repository's
 * current wind data. type picks the bar and the setting: 0 is item1 with humidity, 1 is item2 with
 * air volume, and any other value is item3 with humidity mode. Completion and disposal are
 * ignored.
 */
package app.devicecontrol;

import com.lanlador.core.model.AppNewWindData;
import com.lanlador.core.views.widget.MySeekBar;

import app.control.Sink;
import app.home.HomeDataRepository;
import runtime.Intrinsics;

public final class SeekBarChangeListener implements Sink {
    public final DeviceControlFragment fragment;
    public final int type;

    public SeekBarChangeListener(DeviceControlFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /** MySeekBar does not report these to its progress listener. */
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onDispose() {
    }

    /**
     * Changes where fromUser is false are ignored in every branch, so setting a bar's progress
     * from code is never forwarded to setSeekBarValue.
     */
    public final void onProgressChanged(int progress, boolean fromUser) {
        int type = this.type;
        DeviceControlFragment fragment = this.fragment;
        
        MySeekBar seekBar;
        AppNewWindData data;

        switch (type) {
            case 0:
                if (fromUser) {
                    seekBar = DeviceControlFragment.requireBinding(fragment).item1.seekBar;
                    
                    Intrinsics.checkNotNullExpressionValue(seekBar, "seekBar");
                    // The wind data is read fresh on each move; if none is loaded, null is passed
                    // as the setting and the progress is still forwarded.
                    data = (AppNewWindData) HomeDataRepository.factory.getHomeRepository(fragment.requireContext()).newWindData.getValue();
                    DeviceControlFragment.setSeekBarValue(fragment, seekBar, 
                                                          data != null ? data.getHumidity() : null, progress);
                }
                return;
            case 1:
                if (fromUser) {
                    seekBar = DeviceControlFragment.requireBinding(fragment).item2.seekBar;
                    
                    Intrinsics.checkNotNullExpressionValue(seekBar, "seekBar");
                    data = (AppNewWindData) HomeDataRepository.factory.getHomeRepository(fragment.requireContext()).newWindData.getValue();
                    DeviceControlFragment.setSeekBarValue(fragment, seekBar, 
                                                          data != null ? data.getAirVolume() : null, progress);
                }
                return;
            default:
                if (fromUser) {
                    seekBar = DeviceControlFragment.requireBinding(fragment).item3.seekBar;

                    Intrinsics.checkNotNullExpressionValue(seekBar, "seekBar");
                    data = (AppNewWindData) HomeDataRepository.factory.getHomeRepository(fragment.requireContext()).newWindData.getValue();
                    DeviceControlFragment.setSeekBarValue(fragment, seekBar, 
                                                          data != null ? data.getHumidityMode() : null, progress);
                }
                return;
        }
    }
}
