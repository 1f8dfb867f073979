/*
 * Background thread that waits for a located city and fetches its weather once. It stores the
 * readings in the "weather_info" SharedPreferences, then posts ShowWeatherRunnable to show
 * IndexFragment's weather text. It polls LocationServiceHelper every five seconds until a
 * non-empty city name appears, then leaves the loop whether or not the fetch returned data.
 */
package com.renbelix.carnation.fragment;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.renbelix.carnation.activity.life.weather.CityCodes;
import com.renbelix.carnation.activity.life.weather.HttpWeatherSource;
import com.renbelix.carnation.activity.life.weather.WeatherForm;
import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.Constants;
import com.telvonix.app.libbusiness.common.lbs.LocationServiceHelper;

class WeatherThread extends Thread {
    final IndexFragment indexFragment;

    WeatherThread(IndexFragment fragment) {
        indexFragment = fragment;
    }

    @Override
    public void run() {
        while (true) {
            String locCity = LocationServiceHelper.getCity();
            if (!TextUtils.isEmpty(locCity)) {
                // The "市" character is stripped before the name is looked up in
                // CityCodes.cityCodes.
                String cityName = locCity.replace("市", "");
                String cityId = CityCodes.cityCodes.get(cityName);
                // 获取天气
                WeatherForm mWeather = new HttpWeatherSource().fetchForecast(cityId);
                if (mWeather != null) {
                    String date = CommonUtils.getCurrentDate();
                    String pm  = mWeather.getPmValue();
                    String wd = mWeather.getTemp();
                    String tempf = mWeather.getHumidity();
                    String wind = mWeather.getWindDirection();
                    String weather = mWeather.getWeather();
                    int weatherImgResource;
                    // 获取天气图标
                    if (mWeather.getPmLevel().equals("53")) {
                        weatherImgResource = Constants.WEATHER_IMAGES[19];
                    } else {
                        weatherImgResource = Constants.WEATHER_IMAGES[Integer.parseInt(mWeather.getPmLevel())];
                    }
                    // 存储本地
                    Activity context = indexFragment.getActivity();
                    if (context != null) {
                        SharedPreferences.Editor sp = context.getSharedPreferences("weather_info", 0).edit();
                        sp.putString("pm", pm);
                        sp.putString("temp", wd);
                        sp.putString("tempf", tempf);
                        sp.putString("wind", wind);
                        sp.putString("weather", weather);
                        // The stored city name is the located one, with its suffix kept.
                        sp.putString("cityname", locCity);
                        sp.putInt("weatherImgResource", weatherImgResource);
                        sp.putString("date", date);
                        // commit blocks until the write finishes, which happens here on this
                        // worker thread rather than the UI thread.
                        sp.commit();

                        context.runOnUiThread(new ShowWeatherRunnable(this));
                    }
                }
                // Reached even when the fetch returned null, so a failed fetch is not retried.
                break;
            } else {
                try {
                    // Five-second wait between location polls; an interrupt is printed and polling
                    // continues.
                    sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
