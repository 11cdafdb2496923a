/*
 * Builds shared Gson instances on demand and offers static helpers that turn objects into JSON and
 * back. init must run before fromJson, toJson, fromJsonToList or the getters are used, because
 * they all read static fields that stay null until init fills them. commonGson uses Gson defaults.
 * dateFormatGson2 writes java.util.Date as epoch milliseconds. dateFormatGson writes dates as text
 * in the commonDateFormat pattern and reads them from epoch-millisecond numbers. The
 * toJsonUserDataFormat helpers build a new Gson on every call instead of using the cached ones.
 */
package com.rentelor.reception.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

public class JsonUtils {

	/**
	 * Backs fromJson, fromJsonToList and toJson; until init runs those calls fail with a
	 * NullPointerException.
	 */
	private volatile static Gson commonGson = null;
	private volatile static Gson dateFormatGson = null;

	/**
	 * Public and writable from outside, unlike the other two instances, so callers can read it or
	 * replace it after init.
	 */
	public static Gson dateFormatGson2 = null;


	/**
	 * Each instance is built only while its field is still null, so calling init again keeps
	 * whatever is already there.
	 */
	public synchronized static void init() {
		if (commonGson == null) {
			synchronized(JsonUtils.class) {
				if (commonGson == null) {
					commonGson = new Gson();
				}
			}
		}
		if (dateFormatGson2 == null) {
			synchronized(JsonUtils.class) {
				if (dateFormatGson2 == null) {
					// A Date at 1500 ms past the epoch is written as the number 1500 and read back
					// from that number.
					GsonBuilder gsonBuilder = new GsonBuilder();
					gsonBuilder.registerTypeAdapter(Date.class, new DateSerializer2()).setDateFormat(DateFormat.LONG);
					gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer2()).setDateFormat(DateFormat.LONG);
					dateFormatGson2 = gsonBuilder.create();
				}
			}
		}
		if(dateFormatGson == null) {
			synchronized(JsonUtils.class) {
				if (dateFormatGson == null) {
					GsonBuilder gsonBuilder = new GsonBuilder();
					// DateSerializer is typed for Long, so Date values are handed to it as epoch
					// milliseconds; the format string is captured now, so later
					// setCommonDateFormat calls do not reach it.
					final DateSerializer dateSerializer = new DateSerializer(commonDateFormat);
					// Unwraps the Date to its getTime value so the Long-typed serializer can
					// format it.
					gsonBuilder.registerTypeAdapter(Date.class, new JsonSerializer<Date>() {
						public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
							return dateSerializer.serialize(src.getTime(), typeOfSrc, context);
						}
					}).setDateFormat(DateFormat.LONG);
					gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
					dateFormatGson = gsonBuilder.create();
				}
			}
		}
	}


	/**
	 * Turns epoch milliseconds into a JSON string through DateUtils.formatDate, using the pattern
	 * fixed when the object was built.
	 */
	public static class DateSerializer implements JsonSerializer<Long> {

		String dateFormatString;

		DateSerializer(String dateFormatString) {
			this.dateFormatString = dateFormatString;
		}

		public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
			return new JsonPrimitive(DateUtils.formatDate(new Date(src), dateFormatString));
		}
	}

	/**
	 * Reads the element as a JSON primitive holding epoch milliseconds; a JSON object or array
	 * makes getAsJsonPrimitive throw.
	 */
	public static class DateDeserializer implements JsonDeserializer<Date> {

		public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
				throws JsonParseException {
			return new Date(json.getAsJsonPrimitive().getAsLong());
		}
	}

	/**
	 * Writes the raw getTime value, so the output stays the same whatever format pattern is set.
	 */
	public static class DateSerializer2 implements JsonSerializer<Date> {

		public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
			return new JsonPrimitive(src.getTime());
		}
	}

	public static class DateDeserializer2 implements JsonDeserializer<Date> {

		public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
				throws JsonParseException {
			return new Date(json.getAsJsonPrimitive().getAsLong());
		}
	}

	/**
	 * type must describe a list, for example one taken from a TypeToken, because the result is
	 * assigned to an ArrayList without a check.
	 */
	public static <T> ArrayList<T> fromJsonToList(String json, Type type) {
		ArrayList<T> lst = commonGson.fromJson(json, type);
		return lst;
	}

	public static <T> T fromJson(String json, Class<T> cls) {
		return commonGson.fromJson(json, cls);
	}
	
	public static <T> T fromJson(String json, Type type) {
		return commonGson.fromJson(json, type);
	}

	public static <T> String toJson(T entity) {
		return commonGson.toJson(entity);
	}
	
	/**
	 * The pattern applies only to this call's Gson and leaves commonDateFormat and the cached
	 * instances unchanged.
	 */
	public static <T> String toJsonUserDataFormat(T entity, String dateFormat) {
		Gson g = new GsonBuilder().setDateFormat(dateFormat).create();
		return g.toJson(entity);
	}
	
	/**
	 * Reads commonDateFormat at call time, so a new value from setCommonDateFormat takes effect on
	 * the next call.
	 */
	public static <T> String toJsonUserDataFormat(T entity) {
		Gson g = new GsonBuilder().setDateFormat(commonDateFormat).create();
		return g.toJson(entity);
	}

	public static Gson getCommonGson() {
		return commonGson;
	}

	public static Gson getDateFormatGson() {
		return dateFormatGson;
	}

	/**
	 * Read by toJsonUserDataFormat(entity) on each call, and by init only once, when
	 * dateFormatGson is built.
	 */
	private static String commonDateFormat = "yyyy-MM-dd HH:mm:ss";

	public static String getCommonDateFormat() {
		return commonDateFormat;
	}

	/**
	 * To affect dateFormatGson, call this before init, because init copies the pattern into its
	 * serializer.
	 */
	public static void setCommonDateFormat(String commonDateFormat) {
		JsonUtils.commonDateFormat = commonDateFormat;
	}

}
