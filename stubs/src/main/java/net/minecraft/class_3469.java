// Stand-in for Minecraft's class_3469 (stat handler).
package net.minecraft;

public class class_3469 {
}
