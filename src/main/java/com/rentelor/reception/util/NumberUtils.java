/*
 * Parses, rounds and formats numbers held as strings, boxed values or BigDecimal. Most overloads
 * turn their input into a decimal string and pass it through formatNumber(String, int), which
 * rounds half up. The parse helpers turn bad input into 0 instead of throwing. Null and unparsable
 * inputs become "0", "0.0" or 0 depending on the overload, so results never carry an error signal.
 * Rate helpers build signed display strings from a current and a previous value.
 */
package com.rentelor.reception.util;

import java.math.BigDecimal;

public class NumberUtils {

	/**
	 * 校验数字小数点后的位数
	 */
	public static boolean validateDigital(String numberStr,int decimalLen){
		// Only a string with exactly one dot is checked: "1.234" with decimalLen 2 gives false,
		// while "12" and "1.2.3" give true. numberStr must not be null.
		String []a  = numberStr.trim().split("\\.");
		if(a.length==2){
			String b = a[1];
			if(b.length()>decimalLen){
				return false;
			}
		}
		return true;
	}
    public static String formatNumber(String bg, int scale)
    {
        if( CommonUtil.isNull(bg) )
        {
            return "0";
        }
        // Kept as "0" when BigDecimal cannot parse bg, for example "abc".
        String result = "0";
        try
        {
            BigDecimal big = new BigDecimal(bg);
            // Half-up rounding: "2.345" with scale 2 gives "2.35" and "-2.5" with scale 0 gives
            // "-3".
            result = big.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
        }
        catch( Exception e )
        {
        }
        return result;
    }

    public static String formatNumber(Double bg, int scale)
    {
        // A null value becomes "0.0", which then gets the requested scale, so null with scale 2
        // gives "0.00". Double.toString output such as "1.0E-5" is still parsed by BigDecimal.
        return formatNumber(bg == null ? "" + 0.0d : "" + bg, scale);
    }

    public static String formatNumber(Float bg, int scale)
    {
        return formatNumber(bg == null ? "" + 0f : "" + bg, scale);
    }

    public static String formatNumber(BigDecimal bg, int scale)
    {
        // This null result is "0.0" whatever the scale, unlike the Double and Float overloads.
        if( bg == null )
            return "0.0";
        return bg.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }
    
    public static String formatNumberNo0(BigDecimal bg, int scale)
    {
    	String s=formatNumber(bg,scale);
    	// Only a trailing ".00" or ".0" is stripped: "10.00" gives "10" and "3.10" stays. With
    	// scale 3, "1.000" ends in neither pattern, so it is kept.
    	if(s.endsWith(".00"))
    	{
    		s=s.replace(".00", "");
    	}
    	else if(s.endsWith(".0"))
    	{
    		s=s.replace(".0", "");
    	}
        return s;
    }

    public static int formatNum0(String bg)
    {
        // Rounds to a whole number first, so "2.5" gives 3; unparsable input gives 0.
        return parseInt(formatNumber(bg, 0));
    }

    public static int formatNum0(Double bg)
    {
        return parseInt(formatNumber(bg, 0));
    }
    
    public static Double formatDouble0(Double bg)
    {
        return parseDouble(formatNumber(bg, 0));
    }

    public static  Double formatNull(Double bg)
    {
    	if(bg==null)
    	 return 0D;
    	return bg;
        
    }
    public static int formatNum0(Float bg)
    {
        return parseInt(formatNumber(bg, 0));
    }

    public static String formatNum1(String bg)
    {
        return formatNumber(bg, 1);
    }

    public static String formatNum1(Double bg)
    {
        if( bg == null )
            return "0";
        return formatNumber(bg, 1);
    }

    public static String formatNum2(String bg)
    {
        return formatNumber(bg, 2);
    }
   
    public static String formatNum2(Double bg)
    {
        if( bg == null )
            return "0";
        // Unlike formatNum2(String), this strips trailing zeros: 3.0 gives "3" and 3.25 gives
        // "3.25".
        String s=formatNumber(bg, 2);
        if(s.endsWith(".00"))
        {
        	s=s.replace(".00", "");
        }
        else if(s.endsWith(".0"))
        {
        	s=s.replace(".0", "");
        }
        return s;
    }
   
    public static double formatNum2d(String bg)
    {
        return parseDouble(formatNum2(bg));
    }
    
    public static double formatNum2d(Double bg)
    {
        return parseDouble(formatNum2(bg));
    }

    public static boolean isLarge(String bg1, String bg2)
    {
        // Both sides are cut to integers first, so "2.9" against "2.1" compares 2 with 2 and gives
        // false.
        return parseInt(bg1) > parseInt(bg2);
    }

    public static int parseInt(String bg)
    {
        try
        {
            // A value with a dot goes through double and is cast, which truncates toward zero:
            // "-2.7" gives -2. Without a dot, an out-of-range value like "3000000000" throws and
            // becomes 0.
            if( bg.contains(".") )
            {
                return (int) parseDouble(bg);
            }
            else
            {

                return Integer.parseInt(bg);
            }
        }
        catch( Exception e )
        {
            // Also catches a null bg, which makes contains throw.
            return 0;
        }
    }

    public static double parseDouble(String bg)
    {
        try
        {
            return Double.parseDouble(bg);
        }
        catch( Exception e )
        {
            return 0;
        }
    }

    public static String getRate(Double cur, Double pre)
    {
        cur = cur == null ? 0 : cur;
        pre = pre == null ? 0 : pre;
        // cur 120 and pre 100 give formatNum1(20.0) = "20.0", then "+20.0%". If pre is 0 the
        // result is "--", which already starts with "-" and so gets no plus sign.
        String dis = pre == 0 ? "--" : formatNum1((cur - pre) / pre * 100) + "%";
        return dis.startsWith("-") ? dis : "+" + dis;
    }
    public static String getCntRate(Double cur, Double pre)
    {
        cur = cur == null ? 0 : cur;
        pre = pre == null ? 0 : pre;
        // cur 5 and pre 8 give "-3" plus the suffix; equal values give "+0" plus the suffix.
        String dis = formatNum0(cur - pre) + "人";
        return dis.startsWith("-") ? dis : "+" + dis;
    }

    /**
     * Returns 10 raised to the digit count of num: 345 gives 1000, 5 gives 10, and 0 or a negative
     * number skips the loop and gives 10.
     */
    public static int getCeilBase(int num)
    {
        int i = 10;
        while( num > 0 )
        {
            num = num / 10;
            System.out.println(num);
            if( num > 0 )
                i = i * 10;
        }
        return i;
    }

    /**
     * Returns the power of ten at or below num: 345 gives 100, 5 gives 1, and 0 or a negative
     * number gives 1.
     */
    public static int getFloorBase(int num)
    {
        int i = 1;
        while( num > 0 )
        {
            num = num / 10;
            System.out.println(num);
            if( num > 0 )
                i = i * 10;
        }
        return i;
    }
}
