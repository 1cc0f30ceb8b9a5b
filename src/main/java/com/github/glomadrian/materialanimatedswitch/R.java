package com.github.glomadrian.materialanimatedswitch;

import anywheresoftware.b4a.BA;

public class R {
public static final class drawable{
public static int tack_save_button_32_blue = BA.applicationContext.getResources().getIdentifier("tack_save_button_32_blue","drawable",BA.packageName);
public static int tack_save_button_32_white = BA.applicationContext.getResources().getIdentifier("tack_save_button_32_white","drawable",BA.packageName);
}
public static final class dimen{
public static int ball_radius = BA.applicationContext.getResources().getIdentifier("ball_radius","dimen",BA.packageName);
public static int margin = BA.applicationContext.getResources().getIdentifier("margin","dimen",BA.packageName);
public static int icon_size = BA.applicationContext.getResources().getIdentifier("icon_size","dimen",BA.packageName);
public static int enterAnimationStartValue = BA.applicationContext.getResources().getIdentifier("enterAnimationStartValue","dimen",BA.packageName);
public static int exitAnimationExitValue = BA.applicationContext.getResources().getIdentifier("exitAnimationExitValue","dimen",BA.packageName);
public static int exitXAnimationStart = BA.applicationContext.getResources().getIdentifier("exitXAnimationStart","dimen",BA.packageName);
public static int exitYAnimatorFinish = BA.applicationContext.getResources().getIdentifier("exitYAnimatorFinish","dimen",BA.packageName);
public static int enterYAnimationStart = BA.applicationContext.getResources().getIdentifier("enterYAnimationStart","dimen",BA.packageName);
}
public static final class integer{
public static int animation_curvature_compensation = BA.applicationContext.getResources().getIdentifier("animation_curvature_compensation","integer",BA.packageName);
public static int animation_duration = BA.applicationContext.getResources().getIdentifier("animation_duration","integer",BA.packageName);
public static int alpha_animation_duration = BA.applicationContext.getResources().getIdentifier("alpha_animation_duration","integer",BA.packageName);
public static int exitAnimator = BA.applicationContext.getResources().getIdentifier("exitAnimator","integer",BA.packageName);
}
public static final class styleable{
public static int materialAnimatedSwitch_icon_release = 5;
public static int materialAnimatedSwitch_ball_release_color = 2;
public static int materialAnimatedSwitch_base_press_color = 1;
public static int materialAnimatedSwitch_icon_press = 4;
public static int materialAnimatedSwitch_ball_press_color = 3;
public static int materialAnimatedSwitch_base_release_color = 0;
public static int[] materialAnimatedSwitch = new int[]{
BA.applicationContext.getResources().getIdentifier("base_release_color","attr",BA.packageName),
BA.applicationContext.getResources().getIdentifier("base_press_color","attr",BA.packageName),
BA.applicationContext.getResources().getIdentifier("ball_release_color","attr",BA.packageName),
BA.applicationContext.getResources().getIdentifier("ball_press_color","attr",BA.packageName),
BA.applicationContext.getResources().getIdentifier("icon_press","attr",BA.packageName),
BA.applicationContext.getResources().getIdentifier("icon_release","attr",BA.packageName)
};
}
}
