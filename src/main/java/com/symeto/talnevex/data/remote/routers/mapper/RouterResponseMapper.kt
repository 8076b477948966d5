/*
 * Converts the router objects returned by the create, update and list GraphQL operations into
 * RouterEntity rows. The three functions share one body. Each builds an icon key from brand and
 * model, turns it into an image URL through routerImageUrl, and passes every field positionally,
 * so the argument order must match the RouterEntity constructor.
 */
package com.symeto.talnevex.data.remote.routers.mapper

import com.symeto.talnevex.core.extensions.routerImageUrl
import com.symeto.talnevex.database.entity.RouterEntity
import com.symeto.talnevex.network.CreateRouterMutation
import com.symeto.talnevex.network.GetRoutersQuery
import com.symeto.talnevex.network.UpdateRouterMutation

fun CreateRouterMutation.CreateRouter.routerFromCreateResponse(): RouterEntity {
    // The icon key is the brand and model joined by an underscore, or the brand alone when the
    // model is empty. For example, brand acme with model r1 gives acme_r1, and brand acme with an
    // empty model gives acme.
    val routerIcon = if (modelRouter.isNotEmpty()) {
        "${brand}_${modelRouter}"
    } else {
        brand
    }
    // Arguments are positional and start with the owning account's id, so reordering the
    // RouterEntity parameters would silently swap values of the same type.
    return RouterEntity(
        account.id,
        id,
        address,
        addressPublic,
        architectureName,
        boardName,
        comment,
        firmwareVersion,
        identity,
        modelRouter,
        password,
        port,
        portPublic,
        serial,
        username,
        brand,
        serverHotspot,
        userHotspot,
        passwordHotspot,
        routerIcon.routerImageUrl()
    )
}

fun UpdateRouterMutation.UpdateRouter.routerFromUpdateResponse(): RouterEntity {
    val routerIcon = if (modelRouter.isNotEmpty()) {
        "${brand}_${modelRouter}"
    } else {
        brand
    }
    return RouterEntity(
        account.id,
        id,
        address,
        addressPublic,
        architectureName,
        boardName,
        comment,
        firmwareVersion,
        identity,
        modelRouter,
        password,
        port,
        portPublic,
        serial,
        username,
        brand,
        serverHotspot,
        userHotspot,
        passwordHotspot,
        routerIcon.routerImageUrl()
    )
}

fun GetRoutersQuery.Router.routerFromQueryResponse(): RouterEntity {
    val routerIcon = if (modelRouter.isNotEmpty()) {
        "${brand}_${modelRouter}"
    } else {
        brand
    }
    return RouterEntity(
        account.id,
        id,
        address,
        addressPublic,
        architectureName,
        boardName,
        comment,
        firmwareVersion,
        identity,
        modelRouter,
        password,
        port,
        portPublic,
        serial,
        username,
        brand,
        serverHotspot,
        userHotspot,
        passwordHotspot,
        routerIcon.routerImageUrl()
    )
}
