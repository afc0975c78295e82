package velbeno.words.core.data.network.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import velbeno.words.core.data.model.userschoolinfo.MobileFlowType

/**
 * Строковый код mSTK превращается в тип флоу; неизвестный или пустой код даёт NotSupport
 */
object MobileFlowTypeDeserializer : JsonDeserializer<MobileFlowType> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): MobileFlowType {
        val code = if (json == null || json.isJsonNull) "" else json.asString
        return MobileFlowType.fromMSTK(code)
    }
}
