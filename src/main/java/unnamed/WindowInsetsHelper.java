/*
 * Reads a view's content and visible inset rectangles from Android's hidden framework fields by
 * reflection. getContentInsets and getVisibleInsets each first obtain the attach-info object
 * through findAttachInfo, then read one named Rect field from it; a missing object, reflection
 * failure or non-Rect value yields null instead of an exception. setWindowType separately picks a
 * LayoutParams window type by API level. Nothing is cached, so every call repeats the reflective
 * lookups.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class WindowInsetsHelper {

    // Reads the hidden "mAttachInfo" field by reflection; on newer releases it is taken from the root view's parent.
    public static Object findAttachInfo(@NonNull View view) {
        Object attachInfo = null;

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            View rootView = view.getRootView();
            if (rootView != null) {
                ViewParent parent = rootView.getParent();

                if (parent != null) {
                    try {
                        // getDeclaredField on parent.getClass() finds only fields declared by that
                        // exact class, not inherited ones, so the parent's concrete class must
                        // declare mAttachInfo.
                        Field declaredField = parent.getClass().getDeclaredField("mAttachInfo");
                        // setAccessible lets get succeed on a non-public field; any failure here
                        // or in get is swallowed, leaving attachInfo null.
                        declaredField.setAccessible(true);
                        attachInfo = declaredField.get(parent);
                    } catch (Throwable e) {
                        // Field not accessible; no attach info
                    }
                }
            }
        } else {
            try {
                // At P and below the field is looked up on View.class, so it is found even when
                // view is a subclass.
                Field declaredField = View.class.getDeclaredField("mAttachInfo");
                declaredField.setAccessible(true);
                attachInfo = declaredField.get(view);
            } catch (Throwable e) {
                // Field not accessible; no attach info
            }
        }

        // Null when the root view has no parent, the field is absent, or access fails.
        return attachInfo;
    }

    public static void setWindowType(WindowManager.LayoutParams layoutParams) {
        // From O, apps' overlays must be TYPE_APPLICATION_OVERLAY; from KITKAT on TYPE_TOAST is
        // used, and older releases get TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
    }

    /**
     * Returns the Rect object held by the attach info itself, not a copy, so changes a caller
     * makes to it affect that object.
     */
    @Nullable
    public static Rect getContentInsets(@NonNull View view) {
        Object attachInfo = findAttachInfo(view);

        if (attachInfo == null) {
            return null;

        } else {
            try {
                // Looked up on the attach info's runtime class; a missing field throws and is
                // caught below.
                Field declaredField = attachInfo.getClass().getDeclaredField("mContentInsets");
                declaredField.setAccessible(true);
                Object o = declaredField.get(attachInfo);
                // instanceof also rejects null, so an unset field falls through to return null.
                if (o instanceof Rect) {
                    return (Rect) o;
                }
            } catch (Throwable e) {
                // Field not accessible; fall through to null
            }
        }

        return null;
    }

    /**
     * Mirrors getContentInsets but reads mVisibleInsets; each call repeats findAttachInfo.
     */
    @Nullable
    public static Rect getVisibleInsets(@NonNull View view) {
        Object attachInfo = findAttachInfo(view);

        if (attachInfo == null) {
            return null;

        } else {
            try {
                Field declaredField = attachInfo.getClass().getDeclaredField("mVisibleInsets");
                declaredField.setAccessible(true);
                Object o = declaredField.get(attachInfo);
                if (o instanceof Rect) {
                    return (Rect) o;
                }
            } catch (Throwable e) {
                // Field not accessible; fall through to null
            }
        }

        return null;
    }
}
