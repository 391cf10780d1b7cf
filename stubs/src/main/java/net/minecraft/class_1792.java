// Stand-in for Minecraft's class_1792 (item): raw ids follow the order items are made in.
package net.minecraft;

public class class_1792 {
	private static int next;
	private final int id = next++;

	public static int method_7880(class_1792 item) {
		return item.id;
	}
}
