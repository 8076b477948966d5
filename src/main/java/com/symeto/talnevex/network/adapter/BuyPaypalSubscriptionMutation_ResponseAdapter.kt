/*
 * Converts the buyPaypalSubscription mutation's JSON response to and from Kotlin objects in three
 * layers. Data reads the buyPaypalSubscription key and hands it to BuyPaypalSubscription through
 * obj(). That adapter reads four required fields, including a links array decoded element by
 * element with Link.obj().list(). Each Link needs href, method and rel. A missing required key at
 * any layer throws what missingField returns, so one incomplete link fails the whole response.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.BuyPaypalSubscriptionMutation

object BuyPaypalSubscriptionMutation_ResponseAdapter {

  object Data : Adapter<BuyPaypalSubscriptionMutation.Data> {
    /**
     * Only index 0 is handled, so this list and the when branch must stay aligned.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "buyPaypalSubscription"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): BuyPaypalSubscriptionMutation.Data {
      var _buyPaypalSubscription: BuyPaypalSubscriptionMutation.BuyPaypalSubscription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _buyPaypalSubscription = BuyPaypalSubscription.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BuyPaypalSubscriptionMutation.Data(
        buyPaypalSubscription = _buyPaypalSubscription ?: throw missingField(reader, "buyPaypalSubscription")
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyPaypalSubscriptionMutation.Data) {
      writer.name("buyPaypalSubscription")
      BuyPaypalSubscription.obj().toJson(writer, customScalarAdapters, value.buyPaypalSubscription)
    }
  }

  object BuyPaypalSubscription : Adapter<BuyPaypalSubscriptionMutation.BuyPaypalSubscription> {
    /**
     * Positions match the when branches; index 2 is links, which is handled by the list adapter
     * rather than StringAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "createTime",
      "id",
      "links",
      "status"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): BuyPaypalSubscriptionMutation.BuyPaypalSubscription {
      var _createTime: String? = null
      var _id: String? = null
      var _links: List<BuyPaypalSubscriptionMutation.Link>? = null
      var _status: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() walks a JSON array and applies Link.obj() to each element, so every link is
          // read as a full object with its own braces. An empty array gives an empty list.
          2 -> _links = Link.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. Since the check is only for null, links: [] counts as
      // present, while an absent links key throws.
      return BuyPaypalSubscriptionMutation.BuyPaypalSubscription(
        createTime = _createTime ?: throw missingField(reader, "createTime"),
        id = _id ?: throw missingField(reader, "id"),
        links = _links ?: throw missingField(reader, "links"),
        status = _status ?: throw missingField(reader, "status")
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyPaypalSubscriptionMutation.BuyPaypalSubscription) {
      writer.name("createTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.createTime)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("links")
      // Writes the list back as a JSON array of objects, each element passing through Link.toJson
      // wrapped by obj().
      Link.obj().list().toJson(writer, customScalarAdapters, value.links)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  object Link : Adapter<BuyPaypalSubscriptionMutation.Link> {
    /**
     * Index 0 is href, 1 is method and 2 is rel; any other result ends the loop in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "href",
      "method",
      "rel"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): BuyPaypalSubscriptionMutation.Link {
      var _href: String? = null
      var _method: String? = null
      var _rel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _href = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _method = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _rel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A link lacking any of the three keys throws here. The error propagates out of the list
      // read and fails the enclosing BuyPaypalSubscription.
      return BuyPaypalSubscriptionMutation.Link(
        href = _href ?: throw missingField(reader, "href"),
        method = _method ?: throw missingField(reader, "method"),
        rel = _rel ?: throw missingField(reader, "rel")
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyPaypalSubscriptionMutation.Link) {
      // Writes the three strings in the same order as RESPONSE_NAMES.
      writer.name("href")
      StringAdapter.toJson(writer, customScalarAdapters, value.href)
      writer.name("method")
      StringAdapter.toJson(writer, customScalarAdapters, value.method)
      writer.name("rel")
      StringAdapter.toJson(writer, customScalarAdapters, value.rel)
    }
  }
}
