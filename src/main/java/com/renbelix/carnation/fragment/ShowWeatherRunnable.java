/*
 * Makes IndexFragment's weather text visible, reaching the fragment through the WeatherThread that
 * posts this to the UI thread after saving fresh weather.
 */
package com.renbelix.carnation.fragment;

class ShowWeatherRunnable implements Runnable {
    final WeatherThread weatherThread;

    ShowWeatherRunnable(WeatherThread readWeatherThread) {
        weatherThread = readWeatherThread;
    }

    @Override
    public void run() {
        weatherThread.indexFragment.topBarLayout.setWeatherTxtVisible();
    }
}
