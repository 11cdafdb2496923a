package com.rentelor.reception.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.speech.tts.TextToSpeech;

import com.rentelor.reception.MainApp;
import com.rentelor.reception.enumeration.NetState;

import java.util.Collection;
import java.util.Locale;
import java.util.Random;

/**
 * Small helpers used all over the app: null and empty checks, text formats, sizes, the click
 * sound, spoken prompts, the network state and the pay-code rules.
 */
public final class CommonUtil {

    /** 次卡 (course account) pay code; the item's account line is BillingItem.gcf23i. */
    private static final String PAY_CODE_PROC = "9";
    /** 套餐 (package account) pay code; the item's account line is BillingItem.gte09i. */
    private static final String PAY_CODE_PACKAGE = "#";
    /** Koubei (Alipay market) pay code: the item was redeemed on Koubei. */
    private static final String PAY_CODE_KOUBEI = "KB";

    /**
     * One generator shared by every getRandom call.
     */
    private static final Random RANDOM = new Random();

    /**
     * Created on the first click and kept for the life of the process.
     */
    private static ToneGenerator toneGenerator;

    private static TextToSpeech tts;
    /** TextToSpeech init status, ERROR until onInit reports SUCCESS. */
    private static int ttsStatus = TextToSpeech.ERROR;
    /** Text waiting for the engine to come up; only the latest one is kept. */
    private static String ttsPending;
    /**
     * Set on the first prompt after init, so setLanguage runs only once per engine.
     */
    private static boolean ttsLanguageSet;

    private CommonUtil() {
    }

    /**
     * True for a null or empty list.
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }

    /**
     * True for null, empty or blank text.
     */
    public static boolean isNull(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isNotNull(String s) {
        return !isNull(s);
    }

    /**
     * Null becomes "", for printing.
     */
    public static String formatString(String s) {
        return s == null ? "" : s;
    }

    /**
     * The value, or def when the value is null.
     */
    public static String getStringValue(String value, String def) {
        return value == null ? def : value;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3dp at density 1.5 is 4.5 and
        // gives 5, not 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dip2px(context, dp);
    }

    /**
     * Masks the middle digits of a mobile number: 13812345678 with separator "-" gives
     * "138-****-5678", with "" gives "138****5678". Numbers of up to 7 digits are left as they
     * are, null gives "".
     */
    public static String formatPhone(String mobile, String separator) {
        if (mobile == null) {
            return "";
        }
        // This guard also keeps substring(7) and substring(0, 3) in range. At 8 characters,
        // "12345678" with "-" gives "123-****-8".
        if (mobile.length() <= 7) {
            return mobile;
        }
        return mobile.substring(0, 3) + separator + "****" + separator + mobile.substring(7);
    }

    /**
     * A string of len random digits.
     */
    public static String getRandom(int len) {
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    /**
     * A new billing number: the current time (yyyyMMddHHmmss) and 4 random digits.
     */
    public static String getId() {
        // The result is 18 characters. Two ids made in the same second differ only in the 4 random
        // digits, so they are equal one time in 10000.
        return DateUtils.currentDatetimeEx() + getRandom(4);
    }

    /**
     * True when the item is paid from a 次卡 or 套餐 account: it is counted in times and its
     * price and pay type can't be changed.
     */
    public static boolean isProcOrPackage(String payCode) {
        // The constants are on the left, so a null payCode gives false instead of throwing.
        return PAY_CODE_PROC.equals(payCode) || PAY_CODE_PACKAGE.equals(payCode);
    }

    /**
     * True when the item was paid (redeemed) through Koubei.
     */
    public static boolean isKoubeiPay(String payCode) {
        // Case is ignored here, unlike in isProcOrPackage, so "kb" matches too.
        return PAY_CODE_KOUBEI.equalsIgnoreCase(payCode);
    }

    /**
     * Kind of the active network, NETWORKTYPE_INVALID when there is no connection.
     */
    public static NetState getNetState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager is treated the same as having no connection.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetState.NETWORKTYPE_INVALID;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetState.NETWORKTYPE_WIFI;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return NetState.NETWORKTYPE_MOBILE;
        }
        // Any other connected type, for example ethernet, ends up here.
        return NetState.NETWORKTYPE_OTHER;
    }

    /**
     * A short click tone, played at the start of every button handler.
     */
    public static synchronized void playClick() {
        try {
            if (toneGenerator == null) {
                // The volume is 60 on ToneGenerator's scale of 0 to 100. The method is
                // synchronized, so concurrent clicks still create only one generator.
                toneGenerator = new ToneGenerator(AudioManager.STREAM_SYSTEM, 60);
            }
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 40);
        } catch (RuntimeException e) {
            // No audio output: the click stays silent.
            LogUtils.e("playClick: " + e.getMessage());
        }
    }

    /**
     * Speaks a prompt in Chinese through the system's text-to-speech engine. The engine starts
     * on the first call; a prompt given before it is ready is spoken once it is, and a newer
     * prompt replaces an older one still waiting. May be called from any thread.
     */
    public static synchronized void speech(String text) {
        // The text is stored before the engine check so that onInit can find it. This also
        // overwrites any earlier text still waiting.
        ttsPending = text;
        if (tts == null) {
            // The engine is bound to the application context and lives as long as the process.
            tts = new TextToSpeech(MainApp.appContext, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    // onInit takes the same lock as speech, so ttsStatus and ttsPending are never
                    // read half-updated.
                    synchronized (CommonUtil.class) {
                        ttsStatus = status;
                        speakPending();
                    }
                }
            });
        }
        // If the engine is already up, this speaks now; otherwise the text waits for onInit.
        speakPending();
    }

    /**
     * Called only with the class lock held, from speech or from onInit.
     */
    private static void speakPending() {
        if (tts != null && ttsStatus == TextToSpeech.SUCCESS && ttsPending != null) {
            if (!ttsLanguageSet) {
                tts.setLanguage(Locale.CHINA);
                ttsLanguageSet = true;
            }
            // QUEUE_FLUSH cuts off anything still being spoken, so the newest prompt is the one
            // heard.
            tts.speak(ttsPending, TextToSpeech.QUEUE_FLUSH, null, "speech");
            // Cleared so that a later onInit or call does not speak it a second time.
            ttsPending = null;
        }
    }
}
