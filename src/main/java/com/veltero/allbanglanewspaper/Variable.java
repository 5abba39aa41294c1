/*
 * Holds the app's shared strings: one mutable URL slot that MainActivity fills before starting WV,
 * plus one start address per newspaper button. Every field is a public, non-final static, so any
 * class can read or reassign them.
 */
package com.veltero.allbanglanewspaper;

public class Variable {
/**
 * URL is null until the first button click, and WV reads it only when it is created without saved
 * state.
 */
public static String URL;
/**
 * Each constant is copied into URL by exactly one listener in MainActivity.
 */
public static String PROTHOMALO = "http://m.prothom-alo.com/";
public static String KalerKantho = "http://www.kalerkantho.com/";
public static String MANABZAMIN="http://mzamin.com/mobile/";
public static String JANAKANTHA="http://www.dailyjanakantha.com/";
public static String SAMAKAL="http://www.samakal.net/";
public static String INQILAB="http://www.dailyinqilab.com/mobile/";
public static String BDNEWS24="http://m.bdnews24.com/bn";
public static String ITTEFAQ="http://www.ittefaq.info/apps/webliteunicodenew/index.php";
public static String AMARDESH="http://www.amardeshonline.com/";
public static String JayJayDin="http://www.jjdin.com/";
public static String Shangbad="http://www.sangbad.com.bd/apps/weblite/index.php";
public static String BdProtidin="http://www.bd-pratidin.com/mobile";
public static String Nayadigonto="http://www.dailynayadiganta.com/";
public static String Shangram="http://www.dailysangram.com/";
public static String Bhorerkagoj="http://bhorerkagoj5.net/";
public static String Jugantor="http://www.jugantor.com/mobile";
public static String Banglanews24="http://m.banglanews24.com/";
public static String AmaderShomoy="http://www.dainikamadershomoy.com/mobile/index.php";
}
