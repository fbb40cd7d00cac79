package com.mirarix.butt.workout.utils;

public class Constant {
    /** The exercise type "Medium", the one that the day plans use. */
    public static final int MEDIUM = 2;
}
