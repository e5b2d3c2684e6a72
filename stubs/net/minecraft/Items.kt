// Stand-in for Minecraft 1.16 (not the game): items, stacks, players, results; only what the mod uses.
package net.minecraft

enum class class_1268 { MAIN_HAND, OFF_HAND }

enum class class_1269 {
    field_5812, field_21466, field_5811, field_5814;
    companion object { fun method_29236(swingHand: Boolean) = if (swingHand) field_5812 else field_21466 }
}

class class_1271<T>(val result: class_1269, val value: T) {
    companion object {
        fun <T> method_22428(value: T) = class_1271(class_1269.field_21466, value)
        fun <T> method_22430(value: T) = class_1271(class_1269.field_5811, value)
        fun <T> method_22431(value: T) = class_1271(class_1269.field_5814, value)
    }
}

enum class class_1839 { field_8952 }
class class_1282
class class_1838
class class_1761 { companion object { val field_7932 = class_1761() } }
class class_4174(private val alwaysEdible: Boolean) { fun method_19233() = alwaysEdible }
class class_1799(item: class_1792, var count: Int)

open class class_1309 {
    val hands = HashMap<class_1268, class_1799>()
    var activeHand: class_1268? = null
    fun method_5998(hand: class_1268) = hands.getValue(hand)
    fun method_6019(hand: class_1268) { activeHand = hand }
    /**
     * Eating here only lowers the stack count; the game also plays a sound and applies the food's
     * effects.
     */
    fun method_18866(world: class_1937, stack: class_1799) = stack.apply { count-- }
}

class class_1657 : class_1309() {
    var foodLevel = 20
    /**
     * The game also lets invulnerable players eat regardless of hunger.
     */
    fun method_7332(ignoreHunger: Boolean) = ignoreHunger || foodLevel < 20
}

open class class_1792(settings: class_1793?) {
    class class_1793 {
        var food: class_4174? = null
        fun method_7892(group: class_1761) = this
        fun method_19265(food: class_4174) = apply { this.food = food }
    }

    private val food = settings?.food
    fun method_19263() = food != null
    fun method_19264() = food

    open fun method_24357(source: class_1282) = true
    open fun method_7852(world: class_1937, user: class_1309, stack: class_1799, remainingUseTicks: Int) {}
    open fun method_7860(tag: class_2487) = false
    open fun method_7885(state: class_2680, world: class_1937, pos: class_2338, miner: class_1657) = true
    open fun method_8389() = this
    open fun method_7884(context: class_1838) = class_1269.field_5811
    open fun method_7865(stack: class_1799, state: class_2680) = 1f
    /**
     * Use and finish-using ignore food here, while the game's defaults make food items start and
     * finish eating.
     */
    open fun method_7836(world: class_1937, user: class_1657, hand: class_1268) = class_1271.method_22430(user.method_5998(hand))
    open fun method_7861(stack: class_1799, world: class_1937, user: class_1309) = stack
    open fun method_7846() = false
    open fun method_7873(stack: class_1799, target: class_1309, attacker: class_1309) = false
    open fun method_7879(stack: class_1799, world: class_1937, state: class_2680, pos: class_2338, miner: class_1309) = false
    open fun method_7856(state: class_2680) = false
    open fun method_7847(stack: class_1799, user: class_1657, entity: class_1309, hand: class_1268) = class_1269.field_5811
    open fun method_7853(stack: class_1799) = class_1839.field_8952
    open fun method_7886(stack: class_1799) = false
    open fun method_7870(stack: class_1799) = false
}

class class_1747(block: class_2248, settings: class_1792.class_1793) : class_1792(settings)
