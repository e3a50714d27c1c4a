package com.garrotec.lyjy.res;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every view binding in the build (app/binding) inflates its layout through its own
 * inflate(LayoutInflater, ViewGroup, boolean): bind() throws when a view it needs is missing or has
 * another type, so this catches layouts that do not match their bindings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BindingsInflateTest {

    /** Bindings left out of this test, each with the reason. */
    private static final Map<String, String> LEFT_OUT = new HashMap<>();

    @Test
    public void everyBuiltBindingInflatesItsLayout() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.garrotec.lyjy.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> names = builtBindings();
        assertFalse("no binding classes found", names.isEmpty());
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            if (LEFT_OUT.containsKey(name)) {
                continue;
            }
            Method inflate = inflateIntoParent(Class.forName("app.binding." + name));
            FrameLayout parent = new FrameLayout(context);
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, parent, true);
                if (binding.getRoot().getParent() != parent) {
                    failures.add(name + ": root not added to the parent");
                }
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        assertTrue(failures.size() + " of " + names.size() + " bindings failed:\n"
                + String.join("\n", failures), failures.isEmpty());
    }

    /** The binding's static inflate(LayoutInflater, ViewGroup, boolean); a few name it inflateAttached. */
    private static Method inflateIntoParent(Class<?> binding) throws NoSuchMethodException {
        for (Method m : binding.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) && m.getReturnType() == binding && Arrays.equals(
                    m.getParameterTypes(), new Class<?>[] {LayoutInflater.class, ViewGroup.class, boolean.class})) {
                return m;
            }
        }
        throw new NoSuchMethodException(binding.getName() + ".inflate(LayoutInflater, ViewGroup, boolean)");
    }

    /** The binding classes the build compiled (the app/binding folder of the main classes). */
    private static List<String> builtBindings() throws Exception {
        URL dir = BindingsInflateTest.class.getClassLoader().getResource("app/binding");
        String[] files = dir == null ? null : new File(dir.toURI()).list();
        List<String> names = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            for (String f : files) {
                if (f.endsWith(".class") && !f.contains("$")) {
                    names.add(f.substring(0, f.length() - ".class".length()));
                }
            }
        }
        return names;
    }
}
