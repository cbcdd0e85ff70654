/*
 * Renders outdoor weather on the home screen from a WeatherDTO. One text view gets temperature and
 * humidity after their labels, and the other gets PM2.5. Only the value spans are painted in the
 * colour given at construction. A null DTO leaves both views as they were.
 */
package app.home2;

import MXJ.Phone.Gearea.R;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.lanlador.core.model.WeatherDTO;

import java.text.NumberFormat;

import app.display.NumberFormats;
import app.binding2.HomeFragmentBinding;
import androidx.viewbinding.ViewBinding;

public final class WeatherDisplayHandler extends ab.i_2 implements za.l_2 {
    public final HomePlantFactoryFragment fragment;
    /**
     * Colour int applied through ForegroundColorSpan to the three value spans, never to the
     * labels.
     */
    public final int textColor;

    public WeatherDisplayHandler(HomePlantFactoryFragment homePlantFactoryFragment, int textColor) {
        super(1);
        this.fragment = homePlantFactoryFragment;
        this.textColor = textColor;
    }

    @Override
    public final Object i(Object obj) {
        WeatherDTO weatherDTO = (WeatherDTO) obj;
        if (weatherDTO != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            HomePlantFactoryFragment fragment = this.fragment;
            SpannableStringBuilder infoBuilder = builder.append(fragment.getString(R.string.home_label_top1)).append(" ");
            NumberFormat format = NumberFormats.FORMAT;
            WeatherDTO.Weather weather = weatherDTO.getWeather();
            Float temperature = weather != null ? weather.getTemperature() : null;
            Object pm25Value = "--";
            // The ℃ suffix is appended after formatting, so it follows the "--" fallback text as
            // well as a real number.
            String temperatureText = NumberFormats.formatFloat(temperature, "--").concat("℃");
            SpannableString temperatureSpan = new SpannableString(temperatureText);
            int color = this.textColor;
            // 33 = Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            temperatureSpan.setSpan(new ForegroundColorSpan(color), 0, temperatureSpan.length(), 33);
            SpannableStringBuilder infoBuilder2 = infoBuilder.append(temperatureSpan).append(" ");
            infoBuilder2.append(fragment.getString(R.string.home_label_top2)).append(" ");
            WeatherDTO.Weather weather2 = weatherDTO.getWeather();
            String humidityText = NumberFormats.formatFloat(weather2 != null ? weather2.getHumidity() : null, "--").concat("%");
            SpannableString humiditySpan = new SpannableString(humidityText);
            humiditySpan.setSpan(new ForegroundColorSpan(color), 0, humiditySpan.length(), 33);
            // The line reads top1 label, space, temperature, space, top2 label, space, humidity,
            // with the humidity also carrying a % suffix.
            SpannableStringBuilder infoText = infoBuilder2.append(humiditySpan);
            ViewBinding binding = fragment.binding;
            t9.c_2.i(binding);
            ((HomeFragmentBinding) binding).tvOutdoorInfo.setText(infoText);
            // The PM2.5 label is fixed text rather than a string resource and stays uncoloured.
            SpannableStringBuilder pmBuilder = new SpannableStringBuilder().append("PM2.5").append(" ");
            StringBuilder sb = new StringBuilder();
            WeatherDTO.Air air = weatherDTO.getAir();
            // pm25Value stays "--" unless both air and its pm2_5 are present; for example, 35
            // gives "35μg/m³", otherwise the text is "--μg/m³".
            if (air != null) {
                Integer pm2_5 = air.getPm2_5();
                if (pm2_5 != null) {
                    pm25Value = pm2_5;
                }
            }
            String pmText = sb.append(pm25Value).append("μg/m³").toString();
            SpannableString pmSpan = new SpannableString(pmText);
            pmSpan.setSpan(new ForegroundColorSpan(color), 0, pmSpan.length(), 33);
            SpannableStringBuilder pmTextBuilder = pmBuilder.append(pmSpan);
            ViewBinding binding2 = fragment.binding;
            t9.c_2.i(binding2);
            ((HomeFragmentBinding) binding2).tvOutdoorPM25.setText(pmTextBuilder);
        }
        return pa.k_2.a;
    }
}
