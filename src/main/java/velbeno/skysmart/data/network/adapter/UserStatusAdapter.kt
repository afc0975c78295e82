/*
 * Gson adapter for UserStatus through its raw string, where JSON null reads as UNDEFINED rather
 * than null.
 */
package velbeno.skysmart.data.network.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import velbeno.skysmart.data.domain.UserStatus

class UserStatusAdapter: TypeAdapter<UserStatus>() {

    override fun write(out: JsonWriter, value: UserStatus) {
        out.value(value.raw)
    }

    override fun read(reader: JsonReader): UserStatus {
        // Non-null tokens return early, so the remaining path only has to consume the null.
        if (reader.peek() != JsonToken.NULL) return UserStatus.parse(reader.nextString())
        reader.nextNull()
        return UserStatus.UNDEFINED
    }

}
