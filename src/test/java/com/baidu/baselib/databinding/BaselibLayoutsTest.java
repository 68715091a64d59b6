/*
 * Finds the binding classes by listing the folder that holds the compiled
 * DialogTwoButtonLayoutBinding, loads each one by name, and calls its static inflate reflectively
 * with no parent. Inflation failures are collected rather than thrown at once, so one run reports
 * every broken layout. The test also fails when no binding is found.
 */
package com.baidu.baselib.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Every baselib binding inflates its layout and finds each view it binds, with the root type it
 * expects.
 */
@RunWith(RobolectricTestRunner.class)
public class BaselibLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The folder of the compiled bindings (test classes may hold a folder of the same name).
        URL one = DialogTwoButtonLayoutBinding.class.getResource("DialogTwoButtonLayoutBinding.class");
        List<String> failures = new ArrayList<>();
        int count = 0;
        // Works only when the classes are loose files: a URI inside a jar makes new File throw
        // IllegalArgumentException.
        for (File f : new File(one.toURI()).getParentFile().listFiles()) {
            String name = f.getName();
            // Skips nested and other classes: "FooBinding$1.class" does not end with
            // "Binding.class".
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> c = Class.forName("com.baidu.baselib.databinding." + name.replace(".class", ""));
            // A binding without this inflate signature throws NoSuchMethodException, which fails
            // the whole test at once instead of being collected.
            Method inflate = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // inflate is static, so the receiver is null; the parent is null and is not
                // attached.
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, null, false);
                assertNotNull(binding.getRoot());
            } catch (InvocationTargetException e) {
                // getCause gives the exception thrown inside inflate, which reflection wraps.
                failures.add(c.getSimpleName() + ": " + e.getCause());
            }
            // Counts failing bindings too, so count shows how many were found, not how many
            // passed.
            count++;
        }
        assertTrue("no bindings found", count > 0);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
