/*
 * Supplies 43 log tags, action names, error messages, state names and punctuation pieces as public
 * static String fields with no methods, read directly by class and field name. They are not final,
 * so any code may reassign them and every reader sees the change. They are also not compile-time
 * constants, so callers fetch the current value at run time instead of holding a copy fixed when
 * they were compiled.
 */
package com.amazon.device.iap.internal.command;

public class UjupMqORuJN {
    public static String AVWVzo = "com.amazon.testclient.drm.getLicense";
    /**
     * Holds the same text as JxUYljUyRL and trqbJrrcUW, yet each is its own variable, and changing
     * one does not change the other two.
     */
    public static String AgmYvu = "FragmentManager";
    public static String CDaARKzxUgNpPQ = "Shutdown found no root, no activities to pop off stack!";
    /**
     * Holds only a closing parenthesis, just as bESMWKgP holds only a closing square bracket.
     * Neither contains whitespace, so any spacing around them must come from the neighbouring
     * piece.
     */
    public static String EBknwklGHASCAv = ")";
    public static String FCAbiqq = "VISIBLE";
    public static String GJBO = ", view=";
    public static String HyWHe = "Invalid key specification.";
    public static String IHFbYIVpenrRL = "SIGNED_TOKEN_PARSE_FAILURE";
    public static String IQAxRMoPrHfpVkz = "VersionedParcel encountered InvocationTargetException";
    public static String JxUYljUyRL = "FragmentManager";
    public static String OONgpVlIbddS = "Cannot create a CalendarItemStyle with a styleResId of 0";
    public static String OrPWPNUai = "completion";
    public static String PlhJP = "TaskThread interrupted, returning null result";
    public static String QUFIWOrwYWAR = ", dormant = ";
    public static String RbjLlldofF = "ViewParent ";
    public static String SnwBY = "SubmitMetricsTask";
    public static String TIrWN = "ConstraintLayoutStates";
    public static String TLOFydiX = "apkSrc must not be null!";
    public static String TVBWg = "android.search.action.SEARCH_SETTINGS";
    public static String UnusEPYPsvE = "SOURCE_APP";
    public static String YJQCEMOCFheYL = "Do not suppressLayout in layout or scroll";
    public static String ZVNFi = " not attached to a context.";
    public static String aDaTpIJBF = ".onResult()";
    public static String avbhayeJGANFD = "SeekBarPreference";
    public static String bESMWKgP = "]";
    public static String eLypyGIaxIlrFZW = "Cannot call this method in a scroll callback. Scroll callbacks mightbe run during a measure & layout pass where you cannot change theRecyclerView data. Any method call that might change the structureof the RecyclerView or the adapter contents should be postponed tothe next frame.";
    public static String emPlmulqPeMn = "<this>";
    public static String glxMstSYdoDAwLt = "Scheduling presentation: ";
    public static String gzBTYKUvsOcZMWO = ") is not a Font: ";
    public static String hEx = "com.amazon.venezia.command.DecisionExpirationContext";
    public static String llcDNCjP = "TEST_MODE";
    public static String mwwihWzXFbMDt = "sku";
    public static String orURBgx = "Activity->onDestroy.  Activity: ";
    public static String pXOL = "badcert";
    public static String qNyVdmCfhtdsP = "WARNING: Use of deprecated method detected.";
    /**
     * Matches exactly what Class.getName returns for String, so a comparison against it succeeds
     * only for that fully qualified form and not for the simple name "String".
     */
    public static String qYZnwLwCTesyxkY = "java.lang.String";
    public static String spQ = "Can't access ViewModels from detached fragment";
    public static String trqbJrrcUW = "FragmentManager";
    public static String vJdgXsNNnnvrm = " is already complete or completing, but is being completed with ";
    public static String vpjvzDnh = "Animation cannot be null";
    public static String xKmVtoSgsdV = "; containerTitle: ";
    public static String xcMtId = "fragment";
    public static String zTrzsEeEEASNQN = "DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST";
}
