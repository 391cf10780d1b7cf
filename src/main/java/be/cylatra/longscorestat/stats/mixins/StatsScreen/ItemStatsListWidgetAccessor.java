/*
 * Exposes the field_18752 of class_447.class_4200 as a getter that returns the enclosing class_447
 * instance.
 */
package be.cylatra.longscorestat.stats.mixins.StatsScreen;

import net.minecraft.class_447;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_447.class_4200.class)
public interface ItemStatsListWidgetAccessor {
	@Accessor("field_18752")
	class_447 getScreen();
}
