/*
 * Builds the ObjectBox schema for nine stored entity types and returns a store builder set up with
 * it. builder() first gets the model as bytes from getModel(), then registers the entity info
 * object for each type, so both lists must name the same nine entities. getModel() records the
 * highest entity, index and relation ids, then runs one build method per type on a shared
 * ModelBuilder before serializing it. Each build method opens an entity, gives it and each of its
 * properties a local id plus a long unique id, and closes it. Several types link to AccountEntity,
 * SessionEntity or PlanEntity through to-one properties.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

  /**
   * Opens nothing itself: the returned builder holds only the model and the entity info, and the
   * store exists only once a caller calls build() on it.
   */
  public static BoxStoreBuilder builder() {
    // The model bytes are rebuilt on every call, so two calls give separate builders that carry
    // equal models.
    BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
    // Each registration here must match an entity added in getModel(). A type present in one list
    // but not the other leaves the model and the entity info out of step.
    builder.entity(AccountEntity_.__INSTANCE);
    builder.entity(DeviceEntity_.__INSTANCE);
    builder.entity(DocumentEntity_.__INSTANCE);
    builder.entity(LicenseEntity_.__INSTANCE);
    builder.entity(PlanEntity_.__INSTANCE);
    builder.entity(PrinterEntity_.__INSTANCE);
    builder.entity(SessionEntity_.__INSTANCE);
    builder.entity(TicketEntity_.__INSTANCE);
    builder.entity(UserEntity_.__INSTANCE);
    return builder;
  }

  /**
   * Produces the serialized schema passed to the BoxStoreBuilder constructor; every entity build
   * method below writes into the one ModelBuilder created here.
   */
  private static byte[] getModel() {
    ModelBuilder modelBuilder = new ModelBuilder();
    // Each last-id pair must equal the highest id used below, unique id included: entity 10 is
    // LicenseEntity, and index 10 is LicenseEntity's accountId index. Adding an entity or index
    // with a higher id means raising the matching pair as well.
    modelBuilder.lastEntityId(10, 6017945081261758436L);
    modelBuilder.lastIndexId(10, 3976409180929208128L);
    // The to-one links below are properties, so they use index ids and not relation ids; this pair
    // only records the highest relation id the model holds.
    modelBuilder.lastRelationId(1, 8862578596572718795L);
    // Each call opens one entity and closes it with entityDone() before returning, so the next
    // call can start its own entity on the same ModelBuilder.
    buildEntityAccountEntity(modelBuilder);
    buildEntityDeviceEntity(modelBuilder);
    buildEntityDocumentEntity(modelBuilder);
    buildEntityLicenseEntity(modelBuilder);
    buildEntityPlanEntity(modelBuilder);
    buildEntityPrinterEntity(modelBuilder);
    buildEntitySessionEntity(modelBuilder);
    buildEntityTicketEntity(modelBuilder);
    buildEntityUserEntity(modelBuilder);
    // Serializes everything added so far into the byte array that builder() hands to
    // BoxStoreBuilder.
    return modelBuilder.build();
  }

  /**
   * Adds AccountEntity, the target of the accountId links declared by LicenseEntity,
   * PrinterEntity, SessionEntity and UserEntity.
   */
  private static void buildEntityAccountEntity(ModelBuilder modelBuilder) {
    final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AccountEntity");
    // Entity id 6 with last property id 28. The property ids below run from 1 to 28 but skip 7 and
    // 8, so a new property would take an id above 28, and this value would rise with it.
    entityBuilder.id(6, 7454779516508522070L).lastPropertyId(28, 548810883384795422L);
    entityBuilder.flags(1);
    // In every entity of this model the id property has local id 1 and flags 1, a pairing that no
    // other property uses.
    entityBuilder.property("id", 6).id(1, 4131499733143838968L).flags(1);
    entityBuilder.property("firstName", 9).id(2, 8933595768005226772L);
    entityBuilder.property("lastName", 9).id(3, 6958428966506852350L);
    entityBuilder.property("email", 9).id(4, 1719645643125437608L);
    entityBuilder.property("password", 9).id(5, 5044813757845852565L);
    // List position does not follow local ids: uId is listed sixth but has id 24, so properties
    // are identified by their ids, not by their order here.
    entityBuilder.property("uId", 9).id(24, 1845639150268480797L);
    entityBuilder.property("photoUrl", 9).id(25, 5966616736902415926L);
    entityBuilder.property("enterprise", 9).id(6, 819009995187049107L);
    entityBuilder.property("countryCode", 9).id(17, 3535284820230735147L);
    entityBuilder.property("countryName", 9).id(18, 7413872250925139691L);
    entityBuilder.property("countryAutoCode", 9).id(19, 204051523284071164L);
    entityBuilder.property("countryAutoName", 9).id(20, 7743155565894966749L);
    entityBuilder.property("city", 9).id(9, 1864468997601764497L);
    entityBuilder.property("address", 9).id(10, 1309978645020196355L);
    entityBuilder.property("latitude", 8).id(21, 425016428054731379L).flags(2);
    entityBuilder.property("longitude", 8).id(22, 6453631039988139793L).flags(2);
    entityBuilder.property("phone", 9).id(11, 5722523653563506370L);
    entityBuilder.property("role", 9).id(12, 3726687086226799970L);
    entityBuilder.property("permission", 9).id(13, 8547489153128381136L);
    entityBuilder.property("status", 5).id(14, 3500611301455694L).flags(2);
    // statusSync uses type code 1 here but 5 in DeviceEntity and UserEntity, so a shared property
    // name does not mean the same stored type in every entity.
    entityBuilder.property("statusSync", 1).id(15, 1060861928199724298L).flags(2);
    entityBuilder.property("serverId", 6).id(16, 8629613167608783228L).flags(2);
    entityBuilder.property("installationDate", 10).id(23, 1472003669150653140L);
    entityBuilder.property("minVersion", 9).id(26, 115252747816737960L);
    entityBuilder.property("firebaseToken", 9).id(27, 8262328921795044834L);
    // This property's id and unique id, 28 and its long value, repeat the lastPropertyId pair
    // above. Both must change together while it is the newest property.
    entityBuilder.property("hasMultipleDevice", 1).id(28, 548810883384795422L).flags(2);
    entityBuilder.entityDone();
  }

  /**
   * Adds DeviceEntity, which has no link properties and so uses no index ids.
   */
  private static void buildEntityDeviceEntity(ModelBuilder modelBuilder) {
    final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DeviceEntity");
    // The property ids in use are 1, 2, 4, 6 to 9, 13 to 24 and 27, and the last id, 27, belongs
    // to uniqueId further down the list.
    entityBuilder.id(8, 3259098475369836236L).lastPropertyId(27, 50054320352757135L);
    entityBuilder.flags(1);
    entityBuilder.property("id", 6).id(1, 1882969663373037902L).flags(1);
    entityBuilder.property("serverId", 6).id(2, 9076353661199234540L).flags(2);
    entityBuilder.property("name", 9).id(16, 3836964838503195351L);
    entityBuilder.property("model", 9).id(4, 5944746253803498764L);
    entityBuilder.property("device", 9).id(17, 7231773088536829864L);
    entityBuilder.property("brand", 9).id(18, 921286092476647180L);
    entityBuilder.property("manufacturer", 9).id(15, 8660585767985697183L);
    entityBuilder.property("osId", 9).id(19, 4967264274839440122L);
    entityBuilder.property("osVersion", 9).id(20, 1425187185381312269L);
    entityBuilder.property("osApi", 9).id(21, 3471608016486234544L);
    entityBuilder.property("osName", 9).id(22, 8160028984045733876L);
    entityBuilder.property("screenWidth", 5).id(23, 6060083360435010817L).flags(2);
    entityBuilder.property("screenHeigth", 5).id(24, 5635325642391331441L).flags(2);
    entityBuilder.property("uniqueId", 9).id(27, 50054320352757135L);
    entityBuilder.property("mac", 9).id(6, 6219236375241365447L);
    entityBuilder.property("imei1", 9).id(7, 8543337364410466129L);
    entityBuilder.property("imei2", 9).id(8, 8362714230815871103L);
    entityBuilder.property("firebaseToken", 9).id(9, 7648495584995216080L);
    entityBuilder.property("status", 5).id(13, 5621588478910912057L).flags(2);
    entityBuilder.property("statusSync", 5).id(14, 1425937871093885650L).flags(2);
    entityBuilder.entityDone();
  }

  /**
   * Adds DocumentEntity, the smallest entity, with three plain properties and one link.
   */
  private static void buildEntityDocumentEntity(ModelBuilder modelBuilder) {
    final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DocumentEntity");
    // Property ids 1 to 4 are all used, so lastPropertyId equals the sessionId link's id and
    // unique id.
    entityBuilder.id(4, 5596971491135697017L).lastPropertyId(4, 8901131865159606251L);
    entityBuilder.flags(1);
    entityBuilder.property("id", 6).id(1, 6651404701635836379L).flags(1);
    entityBuilder.property("name", 9).id(2, 613144806083292686L);
    entityBuilder.property("date", 10).id(3, 3146926795354005068L);
    // A to-one link: sessionId stores the key of a SessionEntity object, and the entity field
    // session exposes it. Its index id 4 is separate from its property id 4 and counts toward
    // lastIndexId. Every link in this model uses type code 11 and flags 1544.
    entityBuilder.property("sessionId", "SessionEntity", "session", 11).id(4, 8901131865159606251L).flags(1544).indexId(4, 2704975422481252099L);
    entityBuilder.entityDone();
  }

  /**
   * Adds LicenseEntity, which links each license to an account.
   */
  private static void buildEntityLicenseEntity(ModelBuilder modelBuilder) {
    final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LicenseEntity");
    // LicenseEntity holds the highest entity id, 10, and its unique id repeats the lastEntityId
    // pair in getModel(), so the two must change together.
    entityBuilder.id(10, 6017945081261758436L).lastPropertyId(23, 3582705250184662223L);
    entityBuilder.flags(1);
    entityBuilder.property("id", 6).id(1, 1042679309009170305L).flags(1);
    entityBuilder.property("title", 9).id(2, 5287854684213823984L);
    entityBuilder.property("description", 9).id(3, 5291544880644445457L);
    entityBuilder.property("price", 9).id(4, 6468673106348644371L);
    entityBuilder.property("priceCurrencyCode", 9).id(5, 5542438797840630699L);
    entityBuilder.property("itemType", 9).id(6, 8972174569422766290L);
    entityBuilder.property("orderId", 9).id(7, 3662291120559162517L);
    entityBuilder.property("packageName", 9).id(8, 6109525610972553766L);
    entityBuilder.property("sku", 9).id(9, 1188594707057191557L);
    entityBuilder.property("purchaseTime", 6).id(10, 3033704040759886223L).flags(2);
    entityBuilder.property("purchaseState", 5).id(11, 760814286776305718L).flags(2);
    entityBuilder.property("developerPayload", 9).id(12, 1734513207117402773L);
    entityBuilder.property("token", 9).id(13, 7043485009682705760L);
    entityBuilder.property("signature", 9).id(14, 8096341777104526658L);
    entityBuilder.property("isAutoRenewing", 1).id(15, 8703294407084651783L).flags(2);
    // status uses type code 1 here, while every other entity in this model gives status type code
    // 5.
    entityBuilder.property("status", 1).id(16, 3789249253222463794L).flags(2);
    entityBuilder.property("statusSync", 1).id(17, 5030171220712071226L).flags(2);
    entityBuilder.property("startAt", 10).id(19, 8889464800124525537L);
    entityBuilder.property("endAt", 10).id(20, 5963033433861260624L);
    entityBuilder.property("purchaseChannel", 5).id(21, 5775313306567689231L).flags(2);
    entityBuilder.property("code", 9).id(22, 9123279034257161052L);
    entityBuilder.property("daysAvailable", 5).id(23, 3582705250184662223L).flags(2);
    // accountId is listed last but has property id 18. Its index id 10 is the highest index in the
    // model and matches lastIndexId in getModel().
    entityBuilder.property("accountId", "AccountEntity", "account", 11).id(18, 7611671002114170026L).flags(1544).indexId(10, 3976409180929208128L);
    entityBuilder.entityDone();
  }

  /**
   * Adds PlanEntity, which links to a session and is itself the target of TicketEntity's plan
   * link.
   */
  private static void buildEntityPlanEntity(ModelBuilder modelBuilder) {
    final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PlanEntity");
    // Every property id from 1 to 23 is used exactly once here, with the sessionId link taking 16.
    entityBuilder.id(2, 724650318094860812L).lastPropertyId(23, 3355971623948503442L);
    entityBuilder.flags(1);
    entityBuilder.property("id", 6).id(1, 2797699981312887566L).flags(1);
    entityBuilder.property("name", 9).id(2, 6232181616918533966L);
    entityBuilder.property("server", 9).id(3, 1229284019922215214L);
    entityBuilder.property("profile", 9).id(4, 6819031376435733757L);
    entityBuilder.property("cost", 8).id(5, 655645097455114396L).flags(2);
    entityBuilder.property("prefix", 9).id(6, 6394422896336247822L);
    entityBuilder.property("lengthUser", 5).id(7, 4361800065788678551L).flags(2);
    entityBuilder.property("lengthPassword", 5).id(8, 9144985288847375796L).flags(2);
    entityBuilder.property("isNumericUser", 1).id(9, 104203647815231381L).flags(2);
    entityBuilder.property("isNumericPassword", 1).id(10, 3859250599836255240L).flags(2);
    entityBuilder.property("address", 9).id(11, 5577398242906075873L);
    entityBuilder.property("dnsName", 9).id(12, 485559909634435203L);
    entityBuilder.property("limitUptime", 9).id(13, 480955708932100417L);
    entityBuilder.property("limitBytesTotal", 5).id(14, 5676894281139954463L).flags(2);
    entityBuilder.property("bandwidth", 9).id(15, 3939394005822381910L);
    entityBuilder.property("sharedUsers", 5).id(17, 2450753135825150845L).flags(2);
    entityBuilder.property("keepaliveTimeout", 1).id(18, 3048593512638557141L).flags(2);
    entityBuilder.property("typeUser", 5).id(19, 2709990756323845051L).flags(2);
    // Of all type-5 properties in the model, only status and statusServer here are declared
    // without flags 2.
    entityBuilder.property("status", 5).id(20, 1453631741551398027L);
    entityBuilder.property("statusServer", 5).id(22, 1880471143752148345L);
    entityBuilder.property("serverId", 6).id(21, 2039559566138023411L).flags(2);
    entityBuilder.property("statusSync", 1).id(23, 3355971623948503442L).flags(2);
    // Index id 1 is the lowest in the model. Index ids are numbered across all entities, not per
    // entity, so a new link needs an id above lastIndexId.
    entityBuilder.property("sessionId", "SessionEntity", "session", 11).id(16, 4073588597693710164L).flags(1544).indexId(1, 4554698769078865367L);
    entityBuilder.entityDone();
  }

  /**
   * Adds PrinterEntity, which links each printer to an account.
   */
  private static void buildEntityPrinterEntity(ModelBuilder modelBuilder) {
    final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PrinterEntity");
    // Property ids 1 to 22 are all used, and the last one, 22, belongs to statusSync.
    entityBuilder.id(5, 1636684189450060619L).lastPropertyId(22, 4712080223526485920L);
    entityBuilder.flags(1);
    entityBuilder.property("id", 6).id(1, 4425351505123172669L).flags(1);
    entityBuilder.property("deviceName", 9).id(2, 3099053848724588643L);
    entityBuilder.property("target", 9).id(3, 95707854628171252L);
    entityBuilder.property("ipAddress", 9).id(4, 1089754795355677326L);
    entityBuilder.property("deviceType", 5).id(5, 3537643076088255742L).flags(2);
    entityBuilder.property("macAddress", 9).id(6, 1110981053819199631L);
    entityBuilder.property("bdAddress", 9).id(7, 8159580548138180724L);
    entityBuilder.property("lang", 5).id(8, 2374059975151714249L).flags(2);
    entityBuilder.property("printerSeries", 5).id(9, 8587624797771440783L).flags(2);
    entityBuilder.property("brandId", 5).id(13, 3387801578442123096L).flags(2);
    entityBuilder.property("brandName", 9).id(14, 2730891102591416459L);
    entityBuilder.property("paperWidth", 9).id(10, 8213684410623270446L);
    entityBuilder.property("encoding", 9).id(11, 2730776095267430953L);
    entityBuilder.property("hex", 1).id(12, 3977740670556935188L).flags(2);
    entityBuilder.property("vendorId", 5).id(15, 4734624151981543452L).flags(2);
    entityBuilder.property("productId", 5).id(16, 7511373928686210299L).flags(2);
    entityBuilder.property("deviceId", 5).id(17, 475132924897423131L).flags(2);
    entityBuilder.property("port", 5).id(18, 8131898709842451255L).flags(2);
    entityBuilder.property("serverId", 6).id(20, 2633193687529050651L).flags(2);
    entityBuilder.property("status", 5).id(21, 8591291724795279383L).flags(2);
    entityBuilder.property("statusSync", 1).id(22, 4712080223526485920L).flags(2);
    // accountId has property id 19 and index id 6. Its target name must match the name passed to
    // modelBuilder.entity in buildEntityAccountEntity.
    entityBuilder.property("accountId", "AccountEntity", "account", 11).id(19, 4696324672238495349L).flags(1544).indexId(6, 2792902117462239374L);
    entityBuilder.entityDone();
  }

  /**
   * Adds SessionEntity, which has entity id 1 and is the target of the session links in
   * DocumentEntity, PlanEntity and TicketEntity.
   */
  private static void buildEntitySessionEntity(ModelBuilder modelBuilder) {
    final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SessionEntity");
    // Property ids run up to 23, with 16 unused, so lastPropertyId matches longitude, not the
    // accountId link that is listed last.
    entityBuilder.id(1, 6413387752200202734L).lastPropertyId(23, 9211421318868438015L);
    entityBuilder.flags(1);
    entityBuilder.property("id", 6).id(1, 8453204129314822379L).flags(1);
    entityBuilder.property("ip", 9).id(2, 2942225828283862827L);
    entityBuilder.property("user", 9).id(3, 3735337994091094360L);
    entityBuilder.property("password", 9).id(4, 4172186083047117839L);
    entityBuilder.property("port", 5).id(5, 3952486165014686431L).flags(2);
    entityBuilder.property("name", 9).id(6, 6500291055289830258L);
    entityBuilder.property("brand", 9).id(7, 8602304828978331224L);
    entityBuilder.property("model", 9).id(8, 7395997851246589892L);
    entityBuilder.property("ssid", 9).id(10, 6534608501368673319L);
    entityBuilder.property("versionOS", 9).id(11, 8751275206085570969L);
    entityBuilder.property("date", 10).id(9, 3495952207383672552L);
    entityBuilder.property("macAddress", 9).id(12, 5405786215076120611L);
    entityBuilder.property("serialNumber", 9).id(14, 9081158416457006047L);
    entityBuilder.property("comment", 9).id(13, 5934939693803986281L);
    entityBuilder.property("serverId", 6).id(18, 4574384735050744948L).flags(2);
    entityBuilder.property("status", 5).id(17, 3582997973742379486L).flags(2);
    entityBuilder.property("statusSync", 1).id(19, 8679993116902150227L).flags(2);
    entityBuilder.property("ipPublic", 9).id(20, 8219617207486371263L);
    entityBuilder.property("portPublic", 5).id(21, 2612205100293791234L).flags(2);
    entityBuilder.property("latitude", 8).id(22, 2360451979585307447L).flags(2);
    entityBuilder.property("longitude", 8).id(23, 9211421318868438015L).flags(2);
    // This link points on to AccountEntity, so the plans, tickets and documents that link to a
    // session reach an account only through that session.
    entityBuilder.property("accountId", "AccountEntity", "account", 11).id(15, 1043642280981192940L).flags(1544).indexId(5, 1525576273965581975L);
    entityBuilder.entityDone();
  }

  /**
   * Adds TicketEntity, the only entity here with two links.
   */
  private static void buildEntityTicketEntity(ModelBuilder modelBuilder) {
    final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TicketEntity");
    // All property ids from 1 to 17 are used, and the two links hold the low ids 5 and 6 even
    // though they are listed last.
    entityBuilder.id(3, 1448607730748593684L).lastPropertyId(17, 2691672253088218907L);
    entityBuilder.flags(1);
    entityBuilder.property("id", 6).id(1, 5559616758746108338L).flags(1);
    entityBuilder.property("user", 9).id(2, 276324989118142952L);
    entityBuilder.property("password", 9).id(3, 376979724937335112L);
    entityBuilder.property("date", 10).id(4, 7196009471063772258L);
    entityBuilder.property("cost", 8).id(8, 8305019560806489609L).flags(2);
    entityBuilder.property("status", 5).id(7, 1907150149678746272L).flags(2);
    entityBuilder.property("typeUser", 5).id(9, 188450572821392428L).flags(2);
    entityBuilder.property("server", 9).id(10, 4154021246821471073L);
    entityBuilder.property("dateActivated", 10).id(11, 769650271483029237L);
    entityBuilder.property("macAddress", 9).id(12, 6037712488823827263L);
    entityBuilder.property("uptime", 9).id(13, 8400550048368982221L);
    entityBuilder.property("bytesIn", 6).id(14, 5592300754715522273L).flags(2);
    entityBuilder.property("bytesOut", 6).id(15, 5896380383156431182L).flags(2);
    entityBuilder.property("statusActivated", 1).id(16, 6986548480697447340L).flags(2);
    entityBuilder.property("number", 5).id(17, 2691672253088218907L).flags(2);
    // The plan and session links take index ids 2 and 3. Each uses type code 11 and flags 1544,
    // like every other link in the model.
    entityBuilder.property("planId", "PlanEntity", "plan", 11).id(5, 7467531233070982617L).flags(1544).indexId(2, 3743621862458396812L);
    entityBuilder.property("sessionId", "SessionEntity", "session", 11).id(6, 1164476815264037391L).flags(1544).indexId(3, 3530558674764447147L);
    entityBuilder.entityDone();
  }

  /**
   * Adds UserEntity, which links each user to an account.
   */
  private static void buildEntityUserEntity(ModelBuilder modelBuilder) {
    final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserEntity");
    // Property ids 1 to 12 are all used, and the accountId link at 12 is also the last property
    // id.
    entityBuilder.id(7, 2354102666213156615L).lastPropertyId(12, 8078545204612674550L);
    entityBuilder.flags(1);
    entityBuilder.property("id", 6).id(1, 348047894545290621L).flags(1);
    entityBuilder.property("serverId", 6).id(2, 1797440728525399771L).flags(2);
    entityBuilder.property("firstName", 9).id(3, 2733106239225322375L);
    entityBuilder.property("lastName", 9).id(4, 8704997850542038366L);
    entityBuilder.property("email", 9).id(5, 1590984232469932641L);
    entityBuilder.property("password", 9).id(6, 5297712096947034126L);
    entityBuilder.property("phone", 9).id(7, 5208564577871026861L);
    entityBuilder.property("role", 9).id(8, 4808140604558175897L);
    entityBuilder.property("permission", 9).id(9, 6913342173375256025L);
    entityBuilder.property("status", 5).id(10, 1241575425943038983L).flags(2);
    entityBuilder.property("statusSync", 5).id(11, 482134866492549212L).flags(2);
    // Index id 7. Together with ids 1 to 6 and 10 in the other entities, this leaves 8 and 9
    // unused below lastIndexId.
    entityBuilder.property("accountId", "AccountEntity", "account", 11).id(12, 8078545204612674550L).flags(1544).indexId(7, 3101364174785743946L);
    entityBuilder.entityDone();
  }
}
