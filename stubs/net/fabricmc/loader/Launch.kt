// Stand-in for Fabric Loader and the game loop: an example that starts the mod and plays with it.
package net.fabricmc.loader

import com.google.gson.JsonParser
import io.syravia.washingMachine.block.entity.motorBlockEntity
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry
import net.minecraft.*

fun startMod() {
    val json = ModInitializer::class.java.getResource("/fabric.mod.json")!!.readText()
    val entrypoints = JsonParser.parseString(json).asJsonObject.getAsJsonObject("entrypoints")
    fun create(kind: String) = entrypoints.getAsJsonArray(kind).map { Class.forName(it.asString).getConstructor().newInstance() }
    create("main").forEach { (it as ModInitializer).onInitialize() }
    // Client entrypoints always run here, right after the main ones; the real loader runs them
    // only on a physical client.
    create("client").forEach { (it as ClientModInitializer).onInitializeClient() }
}

/**
 * A new renderer is built on every call; the game's dispatcher keeps one per type.
 */
fun rendererFor(entity: class_2586) = BlockEntityRendererRegistry.factories.getValue(entity.type)(class_824()) as class_827<class_2586>

fun main() {
    startMod()
    val motor = class_2378.field_11146.entries[class_2960("washingmachine", "motor")]!!
    val world = class_1937()
    val pos = class_2338(0, 64, 0)
    world.method_8501(pos, motor.method_9564())
    val entity = world.method_8321(pos) as motorBlockEntity
    world.powered += pos
    for (frame in 1..4) {
        if (frame == 4) world.powered -= pos
        val buffer = class_4588()
        rendererFor(entity).method_3569(entity, 0f, class_4587(), { buffer }, 0, class_4608.field_21444)
        println("powered: ${world.method_8479(pos)}, angle: ${entity.currentRot}")
        buffer.points.chunked(8).forEach { println("  copy: " + it.joinToString { "(%.2f %.2f %.2f)".format(it.x, it.y, it.z) }) }
    }
    entity.speed = 3
    val loaded = motorBlockEntity().apply { method_11014(motor.method_9564(), entity.method_11007(class_2487())!!) }
    println("speed saved 3, loaded: ${loaded.speed}")

    val useless = class_2378.field_11142.entries[class_2960("washingmachine", "useless_item")]!!
    val player = class_1657().apply { hands[class_1268.MAIN_HAND] = class_1799(useless, 1) }
    println("useless item used: ${useless.method_7836(world, player, class_1268.MAIN_HAND).result}")
}
