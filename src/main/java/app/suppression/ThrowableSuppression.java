/*
 * Resolves once, when the class initializes, a public Method for Throwable.addSuppressed that
 * takes one Throwable. Other code can then call it reflectively, or find null when the runtime has
 * no such method.
 */
package app.suppression;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

// Reflective lookup of Throwable's suppression methods
public abstract class ThrowableSuppression {
    // Throwable.addSuppressed(Throwable), or null when there is none
    public static final Method addSuppressedMethod;

    static {
        Object found;
        // getMethods returns public methods, inherited ones included, and this one array serves
        // both scans below.
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                // Reaching the end with no match leaves the field null instead of throwing.
                found = null;
                break;
            }
            Method method = methods[i];
            String name = method.getName();
            if (Intrinsics.areEqual(name, "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // An overload with any parameter count other than one gives null here, so it can
                // never equal Throwable.class.
                Class paramType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Intrinsics.areEqual(paramType, Throwable.class)) {
                    found = method;
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = (Method) found;
        // getSuppressed is searched for, but the result is not kept
        int length2 = methods.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                break;
            } else if (Intrinsics.areEqual(methods[i2].getName(), "getSuppressed")) {
                break;
            } else {
                i2++;
            }
        }
    }
}
