// Stand-in for Minecraft 1.12.2's ActionResult: what a right-click with an item returns.
package net.minecraft.util;

public class ActionResult<T> {
}
