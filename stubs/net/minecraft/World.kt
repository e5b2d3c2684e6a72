// Stand-in for Minecraft 1.16 (not the game): world, blocks, registry and NBT, only what the mod calls.
package net.minecraft

data class class_2960(val namespace: String, val path: String)

class class_2378<T> {
    val entries = HashMap<class_2960, T>()
    companion object {
        fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T) = entry.also { registry.entries[id] = it }
        val field_11146 = class_2378<class_2248>()
        val field_11142 = class_2378<class_1792>()
        val field_11137 = class_2378<class_2591<*>>()
    }
}

class class_2487 {
    private val ints = HashMap<String, Int>()
    fun method_10569(key: String, value: Int) { ints[key] = value }
    fun method_10550(key: String) = ints[key] ?: 0
}

data class class_2338(val x: Int, val y: Int, val z: Int) {
    fun method_10084() = copy(y = y + 1)
    fun method_10074() = copy(y = y - 1)
    fun method_10078() = copy(x = x + 1)
    fun method_10067() = copy(x = x - 1)
    fun method_10095() = copy(z = z - 1)
    fun method_10072() = copy(z = z + 1)
}

open class class_4970 {
    class class_2251 { companion object { fun method_9630(block: class_4970) = class_2251() } }
}

open class class_2248(settings: class_4970.class_2251) : class_4970() {
    private val defaultState = class_2680(this)
    fun method_9564() = defaultState
}

object class_2246 { val field_10576 = class_2248(class_4970.class_2251()) }

class class_2680(private val block: class_2248) {
    fun method_26204() = block
    fun method_26190(pos: class_2338) = pos.hashCode().toLong()
}

interface class_2343 { fun method_10123(world: class_1922): class_2586? }

class class_2591<T> {
    class class_2592<T> {
        fun method_11034(type: Any?) = class_2591<T>()
        /**
         * The factory and blocks are dropped here, unlike the game's builder, which keeps them so
         * the type can create its entities.
         */
        companion object { fun <T> method_20528(factory: () -> T, vararg blocks: class_2248) = class_2592<T>() }
    }
}

open class class_2586(val type: class_2591<*>) {
    var world: class_1937? = null
    lateinit var pos: class_2338
    fun method_10997() = world
    fun method_11016() = pos
    fun method_11010() = world!!.blocks.getValue(pos)
    open fun method_11007(tag: class_2487): class_2487? = tag
    open fun method_11014(state: class_2680, tag: class_2487) {}
}

interface class_1922
interface class_1920 : class_1922

open class class_1937 : class_1920 {
    val blocks = HashMap<class_2338, class_2680>()
    val blockEntities = HashMap<class_2338, class_2586>()
    val powered = HashSet<class_2338>()
    val light = HashMap<class_2338, Int>()
    val field_9229 = java.util.Random()

    fun method_8501(pos: class_2338, state: class_2680) {
        blocks[pos] = state
        (state.method_26204() as? class_2343)?.method_10123(this)?.let {
            it.world = this
            it.pos = pos
            blockEntities[pos] = it
        }
    }
    fun method_8321(pos: class_2338) = blockEntities[pos]
    /**
     * Power here is just membership in the powered set; the game computes it from the redstone its
     * neighbours emit.
     */
    fun method_8479(pos: class_2338) = pos in powered
}
