// GENERATED-H19
package com.google.android.gms.tasks;

public class a_2 {
}
