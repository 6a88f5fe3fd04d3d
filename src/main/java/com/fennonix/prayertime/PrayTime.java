package com.fennonix.prayertime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Computes one day's prayer times for a place. The sun's declination and the equation of time
 * come from the low-precision solar formulas (good to about a minute for these years); each time
 * is then the moment the sun reaches the angle that the prayer's rule gives.
 */
public class PrayTime {
	/** Time format: 12-hour strings such as "5:28 am". Times are "05:28" until it is set. */
	public static final int Time12 = 1;
	/** Calculation method of Karachi: Fajr and Isha at 18 degrees below the horizon. */
	public static final int Karachi = 1;
	/** Asr schools: Asr falls when a shadow is the object's length (Shafii, Jafari) or twice it (Hanafi), plus its noon shadow. */
	public static final int Shafii = 0;
	public static final int Hanafi = 1;
	public static final int Jafari = 2;
	/** High latitudes: Fajr and Isha are held within the part angle/60 of the night. */
	public static final int AngleBased = 3;

	/** The names of the times, in the order that getPrayerTimes returns them. */
	private static final String[] TIME_NAMES = { "Fajr", "Sunrise", "Dhuhr", "Asr", "Sunset", "Maghrib", "Isha" };
	/** How far below the horizon the sun's centre is when its upper edge meets it, in degrees. */
	private static final double RISE_SET_ANGLE = 0.833;

	private int timeFormat;
	private double fajrAngle = 18;
	private double ishaAngle = 18;
	private int asrFactor = 1;
	private int adjustHighLats;
	private int[] offsets = new int[TIME_NAMES.length];

	public void setTimeFormat(int timeFormat) {
		this.timeFormat = timeFormat;
	}

	/** Karachi is the one method known here. Maghrib is at sunset under it. */
	public void setCalcMethod(int method) {
		if (method == Karachi) {
			fajrAngle = 18;
			ishaAngle = 18;
		}
	}

	public void setAsrJuristic(int school) {
		asrFactor = school == Hanafi ? 2 : 1;
	}

	public void setAdjustHighLats(int method) {
		adjustHighLats = method;
	}

	/** Minutes added to each time, in the order Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha. */
	public void tune(int[] offsets) {
		this.offsets = offsets.clone();
	}

	public ArrayList<String> getTimeNames() {
		return new ArrayList<String>(Arrays.asList(TIME_NAMES));
	}

	/**
	 * The times of the Calendar's date at the given latitude and longitude (degrees, north and
	 * east positive), in the given time zone (hours from UTC), in the order of getTimeNames.
	 */
	public ArrayList<String> getPrayerTimes(Calendar date, double latitude, double longitude, double timezone) {
		// Julian date of the day's local midnight.
		double jd = julianDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1,
				date.get(Calendar.DAY_OF_MONTH)) - longitude / 360;
		// First guesses in local solar hours; each pass takes the sun where the last one found the time.
		double[] times = { 5, 6, 12, 13, 18, 18, 18 };
		for (int pass = 0; pass < 2; pass++) {
			times = computeTimes(jd, latitude, times);
		}
		for (int i = 0; i < times.length; i++) {
			times[i] += timezone - longitude / 15;
		}
		if (adjustHighLats == AngleBased) {
			adjustHighLatTimes(times);
		}
		ArrayList<String> result = new ArrayList<String>();
		for (int i = 0; i < times.length; i++) {
			result.add(formatTime(times[i] + offsets[i] / 60.0));
		}
		return result;
	}

	private double[] computeTimes(double jd, double latitude, double[] guess) {
		double fajr = sunAngleTime(sunPosition(jd + guess[0] / 24), latitude, fajrAngle, true);
		double sunrise = sunAngleTime(sunPosition(jd + guess[1] / 24), latitude, RISE_SET_ANGLE, true);
		double dhuhr = 12 - sunPosition(jd + guess[2] / 24)[1];
		double[] asrSun = sunPosition(jd + guess[3] / 24);
		double asrAltitude = Math.toDegrees(Math.atan(1 / (asrFactor + dtan(Math.abs(latitude - asrSun[0])))));
		double asr = sunAngleTime(asrSun, latitude, -asrAltitude, false);
		double sunset = sunAngleTime(sunPosition(jd + guess[4] / 24), latitude, RISE_SET_ANGLE, false);
		double isha = sunAngleTime(sunPosition(jd + guess[6] / 24), latitude, ishaAngle, false);
		return new double[] { fajr, sunrise, dhuhr, asr, sunset, sunset, isha };
	}

	/** Sunset to sunrise; Fajr and Isha stay within angle/60 of it from sunrise and sunset. */
	private void adjustHighLatTimes(double[] times) {
		double night = 24 - (times[4] - times[1]);
		double fajrPortion = fajrAngle / 60 * night;
		if (Double.isNaN(times[0]) || times[1] - times[0] > fajrPortion) {
			times[0] = times[1] - fajrPortion;
		}
		double ishaPortion = ishaAngle / 60 * night;
		if (Double.isNaN(times[6]) || times[6] - times[4] > ishaPortion) {
			times[6] = times[4] + ishaPortion;
		}
	}

	/**
	 * Local solar time at which the sun, at the given position, is angle degrees below the
	 * horizon, before or after noon; NaN when it never is.
	 */
	private static double sunAngleTime(double[] sun, double latitude, double angle, boolean beforeNoon) {
		double declination = sun[0];
		double hours = Math.toDegrees(Math.acos((-dsin(angle) - dsin(declination) * dsin(latitude))
				/ (dcos(declination) * dcos(latitude)))) / 15;
		return 12 - sun[1] + (beforeNoon ? -hours : hours);
	}

	/** The sun's declination in degrees and the equation of time in hours at Julian date jd. */
	private static double[] sunPosition(double jd) {
		double d = jd - 2451545.0;
		double meanAnomaly = 357.529 + 0.98560028 * d;
		double meanLongitude = fix(280.459 + 0.98564736 * d, 360);
		double eclipticLongitude = meanLongitude + 1.915 * dsin(meanAnomaly) + 0.020 * dsin(2 * meanAnomaly);
		double obliquity = 23.439 - 0.00000036 * d;
		double rightAscension = Math.toDegrees(Math.atan2(dcos(obliquity) * dsin(eclipticLongitude),
				dcos(eclipticLongitude))) / 15;
		double equation = meanLongitude / 15 - fix(rightAscension, 24);
		equation -= 24 * Math.round(equation / 24);
		double declination = Math.toDegrees(Math.asin(dsin(obliquity) * dsin(eclipticLongitude)));
		return new double[] { declination, equation };
	}

	/** Julian date at 0h UT of a Gregorian date, month 1 to 12. */
	private static double julianDate(int year, int month, int day) {
		if (month <= 2) {
			year -= 1;
			month += 12;
		}
		double century = Math.floor(year / 100.0);
		double leap = 2 - century + Math.floor(century / 4);
		return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + leap - 1524.5;
	}

	private String formatTime(double time) {
		int minutes = (int) Math.round(fix(time, 24) * 60) % (24 * 60);
		int hours = minutes / 60;
		String mins = (minutes % 60 < 10 ? ":0" : ":") + minutes % 60;
		if (timeFormat != Time12) {
			return (hours < 10 ? "0" : "") + hours + mins;
		}
		return ((hours + 11) % 12 + 1) + mins + (hours < 12 ? " am" : " pm");
	}

	private static double fix(double value, double range) {
		return value - range * Math.floor(value / range);
	}

	private static double dsin(double degrees) {
		return Math.sin(Math.toRadians(degrees));
	}

	private static double dcos(double degrees) {
		return Math.cos(Math.toRadians(degrees));
	}

	private static double dtan(double degrees) {
		return Math.tan(Math.toRadians(degrees));
	}
}
