package com.renbelix.carnation.activity.life.weather;

/**
 * Holds one day's weather values, all kept as strings, and is filled through its setters by
 * HttpWeatherSource. Name, date, week and wind can be set but only read back through toString. The
 * pm, humidity and wind direction fields have both getters and setters. cityId and fxLabel have no
 * setter.
 */
public class WeatherForm  {
	/*
	 * name: city, date_y: ddate,  week:week, temp1: temp, weather1: weather, wind1: wind, fx: fxLabel
	 */
	
    private String name;
    /**
     * Never assigned in this class, so toString prints id=null.
     */
    private String cityId;
    private String date;
    private String week;
    private String temp;
    private String weather;
    private String wind;

    /**
     * Also never assigned here; toString shows it under the label fx.
     */
    private String fxLabel;
    private String pmValue;//pm2.5数值
    private String pmLevel;//pm2.5等级划分
    private String humidity;//湿度
    private String windDirection;//风向
    
    public String getTemp() {
        return temp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWeather() {
        return weather;
    }

    public void setDate(String date) {
        this.date = date;
    }
    
    public String getHumidity() {
		return humidity;
	}

    public void setWeek(String week) {
        this.week = week;
    }
    
    public String getWindDirection() {
		return windDirection;
	}
    
    public void setTemp(String temp) {
        this.temp = temp;
    }
    
    public String getPmValue() {
		return pmValue;
	}

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getPmLevel() {
		return pmLevel;
	}
    
    public void setWind(String wind) {
        this.wind = wind;
    }

    public void setHumidity(String humidity) {
		this.humidity = humidity;
	}
    
    public void setWindDirection(String windDirection) {
		this.windDirection = windDirection;
	}
    
    public void setPmValue(String pmValue) {
		this.pmValue = pmValue;
	}
    
    public void setPmLevel(String pmLevel) {
		this.pmLevel = pmLevel;
	}
    
    @Override
    public String toString() {
        // Only the first group of fields is printed; the pm, humidity and wind direction values
        // are left out.
        return "WeatherForm [name=" + name + ", id=" + cityId + 
        		", ddate="+ date + ", week=" +week+ 
        		", temp=" +temp+ ", weather=" + weather + ", wind=" +wind+
        		", fx=" + fxLabel + "]";
    }

	

  }
