package co.braveno.epos.example

import co.braveno.epos.models.request.BaseRequestModel
import co.braveno.epos.models.response.BaseResponseModel
import com.pax.neptunelite.serviceinterface.LiteApiLevel
import kotlin.system.exitProcess
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Reads one JSON document from standard input, decodes it as a request (`request`) or a response
 * (`response`), and prints the model and its JSON again.
 */
fun main(args: Array<String>) {
    println("Service interface API version ${LiteApiLevel.getVer()}, level ${LiteApiLevel.getLevel()}")
    val serializer = when (args.singleOrNull()) {
        "request" -> BaseRequestModel.serializer()
        "response" -> BaseResponseModel.serializer()
        else -> {
            System.err.println("usage: request|response < FILE")
            exitProcess(2)
        }
    }
    try {
        printBack(serializer, System.`in`.bufferedReader().readText())
    } catch (e: IllegalArgumentException) {
        // The models' checks and kotlinx.serialization's SerializationException both land here.
        System.err.println(e.message)
        exitProcess(1)
    }
}

private fun <T> printBack(serializer: KSerializer<T>, json: String) {
    val model = Json.decodeFromString(serializer, json)
    println(model)
    println(Json.encodeToString(serializer, model))
}
