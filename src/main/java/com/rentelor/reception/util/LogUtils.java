/*
 * Logging wrapper over android.util.Log that stays silent until init(true) turns printing on. Each
 * message is prefixed with the simple class name, method and line of the code that called the
 * logger. The call site is found by walking a fresh stack trace. Frames whose class is LogUtils,
 * or whose method name matches any method declared here, are skipped. Overloads that take no tag
 * use COMMON_TAG; the *Net variants use NET_INFO_TAG.
 */
package com.rentelor.reception.util;

import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class LogUtils
{
    private static final String COMMON_TAG = "app_log";
    private static final String NET_INFO_TAG = "net_log";
    /**
     * False until init(true) is called, so by default every logging method below does nothing.
     */
    private static boolean printLogFlag = false;
    /**
     * Must equal this class's full name for the class check in the stack walk to match.
     */
    private static String classname = "com.rentelor.reception.util.LogUtils";
    /**
     * Filled once in the static block. The stack walk uses it to skip the logger's own frames,
     * even though any other class's method that shares one of these names, such as init or e, is
     * skipped too.
     */
    private static ArrayList<String> methods = new ArrayList<String>();

    static
    {
        Method[] methodss = LogUtils.class.getDeclaredMethods();
        for( Method m : methodss )
            methods.add(m.getName());
    }

    public static void init(boolean configFlag)
    {
        printLogFlag = configFlag;
    }

    /**
     * 常用调试方法打印
     */
    public static void v(String tag, String msg)
    {
        if( printLogFlag )
        {
            Log.v(tag, getMsgWithLineNumber(msg));
        }
    }

    public static void d(String tag, String msg)
    {
        if( printLogFlag )
        {
            Log.d(tag, getMsgWithLineNumber(msg));
        }
    }

    public static void i(String tag, String msg)
    {
        if( printLogFlag )
        {
            Log.i(tag, getMsgWithLineNumber(msg));
        }
    }

    public static void w(String tag, String msg)
    {
        if( printLogFlag )
        {
            Log.w(tag, getMsgWithLineNumber(msg));
        }
    }

    public static void e(String tag, String msg)
    {
        if( printLogFlag )
        {
            Log.e(tag, getMsgWithLineNumber(msg));
        }
    }

    /**
     * Writes three entries: the message, a fixed text with the throwable attached, and the stack
     * trace as text. A null message prints as "null".
     */
    public static void e(String tag, Throwable tr)
    {
        if( printLogFlag )
        {
            Log.e(tag, tr.getMessage() + "\n");
            Log.e(tag, "出了错误!", tr);
            Log.e(tag, Log.getStackTraceString(tr));
        }
    }

    public static void e(Throwable tr)
    {
        if( printLogFlag )
        {
            Log.e(COMMON_TAG, "出了错误:" + tr.getMessage() + "\n");
            Log.e(COMMON_TAG, Log.getStackTraceString(tr));
        }
    }

    /**
     * 常用调试方法打印简化版,使用固定的TAG,不用再自己写
     */
    public static void v(String msg)
    {
        if( printLogFlag )
        {
            Log.v(COMMON_TAG, getMsgWithLineNumber(msg));
        }
    }

    public static void vNet(String msg)
    {
        if( printLogFlag )
        {
            Log.v(NET_INFO_TAG, getMsgWithLineNumber(msg));
        }
    }

    public static void d(String msg)
    {
        if( printLogFlag )
        {
            Log.d(COMMON_TAG, getMsgWithLineNumber(msg));
        }
    }

    public static void dNet(String msg)
    {
        if( printLogFlag )
        {
            Log.d(NET_INFO_TAG, getMsgWithLineNumber(msg));
        }
    }

    public static void i(String msg)
    {
        if( printLogFlag )
        {
            Log.i(COMMON_TAG, getMsgWithLineNumber(msg));
        }
    }

    public static void iNet(String msg)
    {
        if( printLogFlag )
        {
            Log.i(NET_INFO_TAG, getMsgWithLineNumber(msg));
        }
    }

    public static void w(String msg)
    {
        if( printLogFlag )
        {
            Log.w(COMMON_TAG, getMsgWithLineNumber(msg));
        }
    }

    public static void wNet(String msg)
    {
        if( printLogFlag )
        {
            Log.w(NET_INFO_TAG, getMsgWithLineNumber(msg));
        }
    }

    public static void e(String msg)
    {
        if( printLogFlag )
        {
            Log.e(COMMON_TAG, getMsgWithLineNumber(msg));
        }
    }

    public static void eNet(String msg)
    {
        if( printLogFlag )
        {
            Log.e(NET_INFO_TAG, getMsgWithLineNumber(msg));
        }
    }

    public static String getMsgWithLineNumber(String msg)
    {
        try
        {
            StackTraceElement[] stack = new Throwable().getStackTrace();
            for( StackTraceElement ste : stack )
            {
                if( !classname.equals(ste.getClassName()) && !methods.contains(ste.getMethodName()) )
                {
                    int index = ste.getClassName().lastIndexOf(".") + 1;
                    return ste.getClassName().substring(index) + "->" + ste.getMethodName() + "():" + ste.getLineNumber() + "->" + msg;
                }
            }
        }
        catch( Exception e )
        {
        }
        // Reached when every frame is skipped or building the trace throws; the message is then
        // returned without a prefix.
        return msg;
    }

    /**
     * Returns the same parts as getMsgWithLineNumber split into a tag and a message, for example
     * {"MainActivity", "onCreate():42->x"}. It is not gated by printLogFlag.
     */
    public static String[] getMsgAndTagWithLineNumber(String msg)
    {
        try
        {
            StackTraceElement[] stack = new Throwable().getStackTrace();
            for( StackTraceElement ste : stack )
            {
                if( !classname.equals(ste.getClassName()) && !methods.contains(ste.getMethodName()) )
                {
                    int index = ste.getClassName().lastIndexOf(".") + 1;
                    return new String[] { ste.getClassName().substring(index),
                            ste.getMethodName() + "():" + ste.getLineNumber() + "->" + msg };
                }
            }
        }
        catch( Exception e )
        {
        }
        // Used when no caller frame is found: a fixed tag with the unchanged message.
        return new String[] { "universal tag", msg };
    }

}
