// Stand-in for Minecraft's class_1657 (player).
package net.minecraft;

public class class_1657 {
}
