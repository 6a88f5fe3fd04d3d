package com.fennonix.pakistanprayertime;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host here (not a test: surefire runs it only when named).
 * It launches the launcher activity as Android would and prints the text that the screen shows.
 * Given -Dtaps=a,b,c it taps, on each screen in turn, the list row or radio button with that text;
 * when the screen starts another activity, it opens that one from its Intent and prints it.
 *
 * mvn -q test -Dtest=StartApp -Dtaps=Sindh,Daily,Karachi
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity activity = open(intent);
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            System.out.println("> tap " + tap.trim());
            if (!tap(activity.getWindow().getDecorView(), tap.trim())) {
                throw new IllegalArgumentException("Nothing to tap on this screen: " + tap);
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = open(next);
            }
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("=== " + type.getSimpleName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    /** Prints each shown text; the texts of a row of text views (a table row, a radio group) share a line. */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                System.out.println(text);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            StringBuilder line = new StringBuilder();
            boolean allText = group.getChildCount() > 1;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                allText &= child instanceof TextView && !(group instanceof ListView);
                if (allText) {
                    line.append(i > 0 ? " | " : "").append(((TextView) child).getText());
                }
            }
            if (allText) {
                System.out.println(line);
            } else {
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i));
                }
            }
        }
    }

    /** Taps the radio button, or scrolls to and taps the list row, whose text is the given one. */
    private static boolean tap(View view, String text) {
        if (view instanceof RadioButton && text.equals(((RadioButton) view).getText().toString())) {
            view.performClick();
            return true;
        }
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int position = 0; position < list.getCount(); position++) {
                if (text.equals(String.valueOf(list.getItemAtPosition(position)))) {
                    list.setSelection(position);
                    shadowOf(Looper.getMainLooper()).idle();
                    View row = list.getChildAt(position - list.getFirstVisiblePosition());
                    return list.performItemClick(row, position, list.getItemIdAtPosition(position));
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
