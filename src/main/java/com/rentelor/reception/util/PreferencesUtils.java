/*
 * Single shared wrapper around one private SharedPreferences file, named after the package name
 * from DeviceUtils. getInstance builds it on first use from MainApp.appContext, so that context
 * must be set before the first call. Every accessor goes through the static instance and catches
 * exceptions. Reads therefore fall back to "", 0, 0L or false, and writes that throw are only
 * printed.
 */
package com.rentelor.reception.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.rentelor.reception.MainApp;

public class PreferencesUtils
{

    /**
     * Filled once in the constructor and read by every accessor below through the static
     * preferenceUtil.
     */
    private volatile SharedPreferences preferences;
    private volatile static PreferencesUtils preferenceUtil;

    private PreferencesUtils(Context context)
    {
        if( preferences == null )
        {
            synchronized( this )
            {
                preferences = context.getSharedPreferences(DeviceUtils.getPackageName(context), Context.MODE_PRIVATE);
            }
        }
    }

    /**
     * Synchronized, so concurrent first calls still create a single instance.
     */
    public synchronized static PreferencesUtils getInstance()
    {
        if( preferenceUtil == null )
        {
            preferenceUtil = new PreferencesUtils(MainApp.appContext);
        }
        return preferenceUtil;
    }

    public String getString(String key)
    {
        String string = "";
        try
        {
            // A missing key gives ""; a key stored as another type makes SharedPreferences throw
            // ClassCastException, which is caught here and also leaves "".
            string = preferenceUtil.preferences.getString(key, "");
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
        return string;
    }

    public int getInt(String key)
    {
        int value = 0;
        try
        {
            value = preferenceUtil.preferences.getInt(key, 0);
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
        return value;
    }
    
    public int getInt(String key,int defaultValue)
    {
        int value = 0;
        try
        {
            value = preferenceUtil.preferences.getInt(key, defaultValue);
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
        return value;
    }

    public void putInt(String key, int value)
    {
        try
        {
            // apply updates the in-memory values at once and writes to disk in the background
            // without reporting failure.
            preferenceUtil.preferences.edit().putInt(key, value).apply();
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
    }

    public void putLong(String key, long value)
    {
        try
        {
            preferenceUtil.preferences.edit().putLong(key, value).apply();
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
    }

    public long getLong(String key)
    {
        long value = 0l;
        try
        {
            value = preferenceUtil.preferences.getLong(key, 0l);
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
        return value;
    }

    public void putString(String key, String value)
    {
        try
        {
            preferenceUtil.preferences.edit().putString(key, value).apply();
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
    }

    public void commitString(String key, String value)
    {
        try
        {
            // commit writes to disk before returning, blocking the calling thread; its success
            // flag is ignored.
            preferenceUtil.preferences.edit().putString(key, value).commit();
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
    }

    public void commitInt(String key, int value)
    {
        try
        {
            preferenceUtil.preferences.edit().putInt(key, value).commit();
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
    }

    public void clear()
    {
        try
        {
            // Removes every key in this preferences file, not just keys written through one
            // method.
            preferenceUtil.preferences.edit().clear().apply();
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
    }

    public boolean getBoolean(String key)
    {
        boolean value = false;
        try
        {
            // A missing key and a key of another type both read as false.
            value = preferenceUtil.preferences.getBoolean(key, false);
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
        return value;
    }

    public void putBoolean(String key, boolean value)
    {
        try
        {
            preferenceUtil.preferences.edit().putBoolean(key, value).apply();
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
    }
}
