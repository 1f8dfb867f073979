// Stand-in for the xUtils 2 library (com.lidroid.xutils), which no registry serves: only what the app calls.
package com.lidroid.xutils;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnItemClick;
import com.lidroid.xutils.view.annotation.event.OnRadioGroupCheckedChange;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Fills the {@code @ViewInject} fields of an activity, fragment or view holder with the views of
 * their ids, and binds its {@code @OnClick}, {@code @OnItemClick} and
 * {@code @OnRadioGroupCheckedChange} methods as listeners of the views with the given ids.
 * The target's own class and its superclasses are scanned, up to the framework classes.
 */
public class ViewUtils {

    private interface Finder {
        View find(int id);
    }

    public static void inject(final Activity activity) {
        inject(activity, new Finder() {
            @Override
            public View find(int id) {
                return activity.findViewById(id);
            }
        });
    }

    public static void inject(Object handler, final View root) {
        inject(handler, new Finder() {
            @Override
            public View find(int id) {
                return root == null ? null : root.findViewById(id);
            }
        });
    }

    private static void inject(Object handler, Finder finder) {
        // Superclasses are scanned here as well; xUtils looks only at the fields and methods
        // declared in the handler's own class.
        for (Class<?> c = handler.getClass(); c != null && !isFramework(c); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                ViewInject viewInject = field.getAnnotation(ViewInject.class);
                if (viewInject == null) {
                    continue;
                }
                View view = finder.find(viewInject.value());
                if (view != null) {
                    try {
                        field.setAccessible(true);
                        field.set(handler, view);
                    } catch (IllegalAccessException e) {
                        // Failures are thrown here; xUtils logs them and goes on with the next
                        // field.
                        throw new RuntimeException(e);
                    }
                }
            }
            for (Method method : c.getDeclaredMethods()) {
                bindEvents(handler, method, finder);
            }
        }
    }

    private static boolean isFramework(Class<?> c) {
        String name = c.getName();
        return name.startsWith("android.") || name.startsWith("java.") || name.startsWith("androidx.");
    }

    private static void bindEvents(final Object handler, final Method method, Finder finder) {
        OnClick onClick = method.getAnnotation(OnClick.class);
        if (onClick != null) {
            for (int id : onClick.value()) {
                View view = finder.find(id);
                if (view != null) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            call(handler, method, v);
                        }
                    });
                }
            }
        }
        OnItemClick onItemClick = method.getAnnotation(OnItemClick.class);
        if (onItemClick != null) {
            for (int id : onItemClick.value()) {
                View view = finder.find(id);
                if (view instanceof AdapterView) {
                    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                            call(handler, method, parent, v, position, id);
                        }
                    });
                }
            }
        }
        OnRadioGroupCheckedChange onChecked = method.getAnnotation(OnRadioGroupCheckedChange.class);
        if (onChecked != null) {
            for (int id : onChecked.value()) {
                View view = finder.find(id);
                if (view instanceof RadioGroup) {
                    ((RadioGroup) view).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            call(handler, method, group, checkedId);
                        }
                    });
                }
            }
        }
    }

    /** Calls the method with the listener's arguments, or with none when it declares none. */
    private static void call(Object handler, Method method, Object... args) {
        try {
            method.setAccessible(true);
            // A method without parameters is accepted here; xUtils calls the method with the
            // listener's arguments, so its parameters must match the listener's.
            if (method.getParameterTypes().length == 0) {
                method.invoke(handler);
            } else {
                method.invoke(handler, args);
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }
}
