package unnamed

import kotlinx.serialization.json.JsonObject

/** The value a speaker "set" command carries, read from the command's JSON. */
class StateCodec(val value: SettingValue?) {
    companion object {
        fun parse(json: String): StateCodec =
            StateCodec((JsonUtils.parseJson(json) as? JsonObject)?.get("value")?.let { ControlValueMapper.toValue(it) })
    }
}
