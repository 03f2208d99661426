/*
 * Collects named string constants in one singleton object: log tags and prefixes, error messages,
 * intent actions and extras, class names, and bundle keys. Every entry is a @JvmField var, so Java
 * sees it as a public static non-final field. Any caller can overwrite a value process-wide, and
 * that changes what every later reader sees.
 */
package common.constants

object AppConstants {
    @JvmField var keyName = "key"
    @JvmField var drawableName = "drawable"
    /**
     * This prefix, like blockingRequestPrefix and expiringDecisionPrefix, ends with a space so the
     * appended value stays separated from the label.
     */
    @JvmField var activityResumedPrefix = "Activity resumed: "
    @JvmField var handlerCastError = "null cannot be cast to non-null type android.os.Handler"
    @JvmField var recyclerViewCreateViewTrace = "RV CreateView"
    @JvmField var creatingDialogLogPrefix = "mCreatingDialog = true: "
    @JvmField var viewRootImplClassName = "android.view.ViewRootImpl"
    @JvmField var remoteExceptionExtra = "REMOTE_EXCEPTION"
    @JvmField var readModeSuffix = "r:"
    @JvmField var constraintLayoutParentError = "Parent not a ConstraintLayout"
    @JvmField var translationXCurveDownwards = "translationXCurveDownwards"
    @JvmField var recyclerViewOnBindViewTrace = "RV OnBindView"
    @JvmField var expiringDecisionPrefix = "Expiring Decision: "
    @JvmField var runtimeExecKeycodeExtra = "RuntimeExecActivity.EXTRA_KEYCODE"
    @JvmField var removedTaskName = "REMOVED_TASK"
    @JvmField var accessibilityClickableSpanId = "ACCESSIBILITY_CLICKABLE_SPAN_ID"
    @JvmField var colonSeparator = ":"
    @JvmField var commaSeparator = ", "
    /**
     * Starts with a space so it can follow a property name; for a name x, the result reads "x
     * should not be set externally."
     */
    @JvmField var notExternallySettableError = " should not be set externally."
    @JvmField var commandCFlag = "-c"
    @JvmField var fragmentPrefix = "Fragment "
    @JvmField var completionName = "completion"
    @JvmField var appLocalesServiceClassName = "androidx.appcompat.app.AppLocalesMetadataHolderService"
    @JvmField var autoSizeHelperTag = "ACTVAutoSizeHelper"
    @JvmField var urlEncodeError = "Failed to URL-encode argument"
    @JvmField var typefaceCompatUtilTag = "TypefaceCompatUtil"
    @JvmField var versionedParcelNoSuchMethodError = "VersionedParcel encountered NoSuchMethodException"
    @JvmField var callPrivilegedAction = "android.intent.action.CALL_PRIVILEGED"
    @JvmField var textDirSeparator = ", textDir="
    @JvmField var initCallbacksNullError = "initCallbacks cannot be null"
    @JvmField var manageWriteSettingsAction = "android.settings.action.MANAGE_WRITE_SETTINGS"
    @JvmField var crashReportErrorMessage = "Error collection crash report details"
    @JvmField var blockingRequestPrefix = "Blocking for request: "
    @JvmField var changeBoundsParentKey = "android:changeBounds:parent"
    @JvmField var customerIdName = "CUSTOMER_ID"
    @JvmField var emptyString = ""
    /**
     * The dollar signs are escaped, so the value is the literal text $this$initializer rather than
     * a Kotlin string template that would insert the values of this and initializer.
     */
    @JvmField var initializerReceiverName = "\$this\$initializer"
    @JvmField var descriptionName = "description"
    @JvmField var shortcutTypeKey = "shortcutType"
    @JvmField var packagePrefix = "package:"
    @JvmField var licenseCheckerTag = "LicenseChecker"
    @JvmField var methodPrefix = "Method "
    @JvmField var scrollViewChildError = "ScrollView can host only one direct child"
    @JvmField var kotlinNameKey = "kotlinName"
}
