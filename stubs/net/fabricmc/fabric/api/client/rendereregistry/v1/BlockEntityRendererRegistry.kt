// Stand-in for Fabric API 1.16's renderer registry: keeps each type's renderer factory.
package net.fabricmc.fabric.api.client.rendereregistry.v1

import net.minecraft.*

object BlockEntityRendererRegistry {
    val INSTANCE = this
    val factories = HashMap<class_2591<*>, (class_824) -> class_827<*>>()
    fun <E : class_2586> register(type: class_2591<E>, factory: (class_824) -> class_827<E>) { factories[type] = factory }
}
