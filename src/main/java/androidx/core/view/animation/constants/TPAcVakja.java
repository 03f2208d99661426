/*
 * Supplies 54 text values (log tags, error messages, storage keys, property names and message
 * fragments) as public static String fields that other code reads by class and field name, with no
 * instance needed. The class has no methods, so it adds no behaviour or call order of its own. The
 * fields are not final, so each one is a shared, writable global: a value assigned anywhere is
 * what every later reader sees. They are also not compile-time constants, so callers read the
 * current value at run time rather than holding a copy fixed when they were compiled.
 */
package androidx.core.view.animation.constants;

/**
 * Fields are kept in case-sensitive ASCII order of their names, with uppercase initials before
 * lowercase ones, so a new field belongs in its sorted place.
 */
public class TPAcVakja {
    /**
     * This field, FipjSCeZJmyUrel and TdxlNYSWeFmN hold the same tag text but are three separate
     * variables, so reassigning one leaves the other two unchanged.
     */
    public static String BBTJwTZBhdT = "FragmentManager";
    public static String BhOxkvE = "Mutated drawable is not the same instance as the input.";
    public static String EYvVDpJjED = "cancelDate";
    /**
     * The trailing space is part of the value, and text appended after it depends on that space to
     * keep the words apart.
     */
    public static String FCx = "Fragment ";
    public static String FXBqeeawQJbYE = "SpecialEffectsController: Executing pending operations";
    public static String FipjSCeZJmyUrel = "FragmentManager";
    public static String GgNfEhMR = "sku";
    public static String IsYZTwmHKUcZW = "You should now use the AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR id when requesting this feature.";
    public static String JHjOsPOHowrgcaG = "Job ";
    public static String Jic = "outXyz must have a length of 3.";
    public static String LcMMgmkBrHisp = "android:visibility:visibility";
    public static String NSMCh = "appfilter";
    public static String NbIhaLI = "Unsupported version";
    /**
     * The escaped quote makes the value end in a double-quote character, so any text appended
     * after it starts inside quotes.
     */
    public static String PXQGkNcvSJkdKd = "error in parsing \"";
    public static String QGFgcemwdXamV = "This container does not support retaining Map.Entry objects";
    public static String QmoTr = "LicensingListener Context: ";
    public static String SSEyydrmrpXlFPU = "profileinstaller_profileWrittenFor_lastUpdateTime.dat";
    public static String TdxlNYSWeFmN = "FragmentManager";
    public static String TfNaZtoJFE = "input_method";
    public static String TwyHGTZrOspNAc = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_ACTION_ID_KEY";
    public static String UWX = "NonDisposableHandle";
    public static String VYe = "failureReason must not be empty for login failure";
    public static String VpExjtiExwEPYP = "1.0.0";
    public static String VxpbvFXQkpa = "Response for request id: ";
    public static String WenjI = "ssiToken";
    public static String Xjlrnuoo = "SpecialEffectsController: Setting view ";
    public static String aYD = "getTextDirectionHeuristic";
    public static String apHsiKTrqxeQUUs = "bvO9zFNa5ZSot1oWToLo95vuC59kRPRsdxzohpb62WAPxVaz/iDMEal8XqcucaYPV4Ud5TQCDOuluYiqAUz+CveNN4ngAc3ECy9v8vvsxrAZsXrVqWf2ojFN16ORwyGXf2rddCzL2+KTZ6t/7Sq0/G4t7HL1AbdjEFUFvXo7wIOXX0Xvvef9nvPT7MibwZax0WSv05qtVrACUiqx2Tjd25Q2Q17CCsB1uorjhwsYCTsjgAH96O3/6GTLMXhyGiFO977I4SG4u0h+m1q6sivrdDFLzWQbuGGsdTI8ixEu7u6rlb8FsF/mzYvyFNVTaCTIQ/bpv3x6JrIirVMJFcVQKQ==";
    public static String bFpWiChuFSqGpT = "Commit: ";
    public static String cRBHEdb = "createAsync";
    public static String cqT = "No valid failure reason found. Defaulting to UNKNOWN_ERROR";
    public static String cszCrwZ = "Do not use this function in API 29 or later.";
    public static String eTXE = "leaving saveReceipt for receipt id [";
    public static String etZq = "sdkVersion";
    public static String hvfXZwccjpAXc = "Illegal service provider class name: ";
    public static String iOG = "indeterminate";
    public static String ilhujwKWZ = "Improperly padded Base64 input.";
    public static String irBs = "android.permission.ACCESS_FINE_LOCATION";
    public static String jZLzRTinSrweg = "SUCCESSFUL";
    public static String kNxIE = "dimen";
    public static String kTuyWSGVYC = "LicenseKillTask";
    public static String kWQeKRBlyGRS = "android.graphics.FontFamily";
    public static String lLUj = "android:changeBounds:bounds";
    public static String micDzIEARKtx = "Licensing server is refusing to talk to this device, over quota.";
    public static String nCKVjjDX = "Phonesky package is not signed -- possibly self-built package. Could not verify.";
    public static String rmgpEIwFsVrF = "android:target_state";
    public static String tWDFcYhK = " when Kiwi is dead, ignoring...";
    public static String tnjdqtSacLqZnP = "EventName";
    public static String uwQcUU = "c:";
    public static String wuQlGbGDPNDj = "receiptId";
    public static String xEGuEcoeCPmjZxY = " x ";
    public static String xNkLsEmr = "kotlin.collections.ListIterator";
    public static String xXA = "CollapsingTextHelper";
    public static String znuZXQnckDI = "acc";
}
