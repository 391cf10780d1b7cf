// Stand-in for Minecraft's class_3445 (stat).
package net.minecraft;

public class class_3445<T> {
}
