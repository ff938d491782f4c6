/*
 * Routes an ad object that a network loader has just received to a parser chosen by the record's
 * ad channel and ad type, so that data found inside it can be written into the loader's AdRecord.
 * Five static maps of parsers per AType are built once in the class initializer and are shared by
 * every instance. loadAd only reads these maps. Each branch sets the placement id on the chosen
 * parser, searches the object, and on a match hands the caller a Runnable that does the fill
 * later. A path that finds nothing, or that throws, ends with the callback receiving null.
 */
package com.syvetor.gzsyhsdk.ad;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.gzsyhsdk.ad.loader2.AdInfoDefaultParser;
import com.syvetor.gzsyhsdk.ad.loader2.AdInfoExtractor;
import com.syvetor.gzsyhsdk.ad.loader2.BannerAdLoader;
import com.syvetor.gzsyhsdk.ad.loader2.FullScreenAdLoader;
import com.syvetor.gzsyhsdk.ad.loader.parser.FullScreenHolderLoader;
import com.syvetor.gzsyhsdk.ad.loader.parser.FullScreenInfoLoader;
import com.syvetor.gzsyhsdk.ad.loader.parser.HolderLoader;
import com.syvetor.gzsyhsdk.ad.loader2.InfoFlowAdLoader;
import com.syvetor.gzsyhsdk.ad.loader.parser.InfoFlowHolderLoader;
import com.syvetor.gzsyhsdk.ad.loader.parser.InfoLoader;
import com.syvetor.gzsyhsdk.ad.loader2.InterstitialAdLoader;
import com.syvetor.gzsyhsdk.ad.loader.parser.InterstitialHolderLoader;
import com.syvetor.gzsyhsdk.ad.loader.parser.InterstitialInfoLoader;
import com.syvetor.gzsyhsdk.ad.loader2.JsonDefaultParser;
import com.syvetor.gzsyhsdk.ad.loader2.JsonEventParser;
import com.syvetor.gzsyhsdk.ad.loader.parser.JsonFullScreenParser;
import com.syvetor.gzsyhsdk.ad.loader.parser.JsonInfoFlowParser;
import com.syvetor.gzsyhsdk.ad.loader2.JsonInfoParser;
import com.syvetor.gzsyhsdk.ad.loader.parser.JsonLoader;
import com.syvetor.gzsyhsdk.ad.loader.parser.JsonRewardParser;
import com.syvetor.gzsyhsdk.ad.loader.parser.JsonSplashParser;
import com.syvetor.gzsyhsdk.ad.loader2.ObjectSearcher;
import com.syvetor.gzsyhsdk.ad.loader2.RewardAdLoader;
import com.syvetor.gzsyhsdk.ad.loader.parser.RewardHolderLoader;
import com.syvetor.gzsyhsdk.ad.loader.parser.RewardInfoLoader;
import com.syvetor.gzsyhsdk.ad.loader2.SearchAwareParser;
import com.syvetor.gzsyhsdk.ad.loader2.SplashAdLoader;
import com.syvetor.gzsyhsdk.ad.loader.parser.SplashHolderLoader;
import com.syvetor.gzsyhsdk.ad.loader.parser.SplashInfoLoader;
import com.syvetor.gzsyhsdk.ads.AdRecord;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringCrypto;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.HashMap;

import org.json.JSONObject;

public class AdDispatcher {

    /**
     * Has an entry for each of the six types registered below, so in the first channel branch the
     * lookup finds a parser for any of them.
     */
    private static final HashMap<AType, JsonLoader<JSONObject>> jsonLoaders = new HashMap<>();
    private static final HashMap<AType, InfoLoader<?>> infoLoaders = new HashMap<>();
    /**
     * BANNER has no entry, so a banner in this channel falls through to the null callback.
     */
    private static final HashMap<AType, HolderLoader> holderLoaders = new HashMap<>();
    /**
     * The four SearchAwareParser maps are read in pairs in the last channel branch.
     * fullScreenLoaders pairs with fallbackLoaders when the network id equals bidNetworkId, and
     * splashLoaders pairs with rewardLoaders otherwise.
     */
    private static final HashMap<AType, SearchAwareParser<Object>> splashLoaders = new HashMap<>();
    private static final HashMap<AType, SearchAwareParser<Object>> fullScreenLoaders = new HashMap<>();
    private static final HashMap<AType, SearchAwareParser<Object>> rewardLoaders = new HashMap<>();
    private static final HashMap<AType, SearchAwareParser<Object>> fallbackLoaders = new HashMap<>();

    static {
        // Every put creates its own parser, so maps never share an instance. Within one map, all
        // calls for the same type share that map's parser.
        AType reward = AType.REWARD;
        rewardLoaders.put(reward, new RewardAdLoader());
        AType splash = AType.SPLASH;
        // splashLoaders gets only SPLASH, so a non-bid loader of any other type skips the primary
        // search and uses rewardLoaders directly.
        splashLoaders.put(splash, new SplashAdLoader());
        AType fullVideo = AType.FULL_VIDEO;
        rewardLoaders.put(fullVideo, new FullScreenAdLoader());
        AType interstitial = AType.INTERSTITIAL;
        rewardLoaders.put(interstitial, new InterstitialAdLoader());
        AType infoFlow = AType.INFO_FLOW;
        rewardLoaders.put(infoFlow, new InfoFlowAdLoader());
        AType banner = AType.BANNER;
        rewardLoaders.put(banner, new BannerAdLoader());

        fallbackLoaders.put(reward, new RewardAdLoader());
        // fullScreenLoaders gets only SPLASH, and fallbackLoaders has no SPLASH entry, so on the
        // bid network each type has exactly one parser across the pair.
        fullScreenLoaders.put(splash, new SplashAdLoader());
        fallbackLoaders.put(fullVideo, new FullScreenAdLoader());
        fallbackLoaders.put(interstitial, new InterstitialAdLoader());
        fallbackLoaders.put(infoFlow, new InfoFlowAdLoader());
        fallbackLoaders.put(banner, new BannerAdLoader());

        holderLoaders.put(reward, new RewardHolderLoader());
        holderLoaders.put(splash, new SplashHolderLoader());
        holderLoaders.put(interstitial, new InterstitialHolderLoader());
        holderLoaders.put(fullVideo, new FullScreenHolderLoader());
        holderLoaders.put(infoFlow, new InfoFlowHolderLoader());


        jsonLoaders.put(reward, new JsonRewardParser());
        jsonLoaders.put(fullVideo, new JsonFullScreenParser());
        jsonLoaders.put(interstitial, new JsonDefaultParser());
        jsonLoaders.put(splash, new JsonSplashParser());
        jsonLoaders.put(infoFlow, new JsonInfoFlowParser());
        jsonLoaders.put(banner, new JsonInfoParser());

        // BANNER has no entry here, so a banner in this channel gets the null callback.
        infoLoaders.put(splash, new SplashInfoLoader());
        infoLoaders.put(interstitial, new InterstitialInfoLoader());
        infoLoaders.put(fullVideo, new FullScreenInfoLoader());
        infoLoaders.put(reward, new RewardInfoLoader());
        infoLoaders.put(infoFlow, new AdInfoDefaultParser());
    }


    // Picks the loader table by the record's channel, searches the loaded object
    // and hands back a runnable that fills the record, or null when nothing matched.
    public void loadAd(Object obj, BaseAdNetworkLoader aLoader, Callback2<Runnable> readyRun) {
        // Decryption, lookup, search and cast all sit in one try. A failure in any of them skips
        // to the final null callback instead of reaching the caller.
        try {
            AdRecord aAdLoad = aLoader.getReport();
            AType aType = aLoader.getAdType();
            String slotId = aLoader.getLoadedPlacementId();
            // Channel names are compared in fixed order. Only the first branch whose decrypted
            // string equals adChannel is tried, and a channel matching none gets null.
            String firstChannel = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            if (firstChannel.equals(aAdLoad.adChannel)) {
                JsonEventParser jsonLoader = jsonLoaders.get(aType);
                if (jsonLoader != null) {
                    // The parser instance is shared by all calls for this type, so the slot id is
                    // set again on every call before searching.
                    jsonLoader.setSlotId(slotId);
                    ObjectSearcher.SearchRecord target = jsonLoader.search(obj);
                    if (target != null) {
                        // The cast expects this parser's match to be a JSONObject. Anything else
                        // throws ClassCastException, which the catch turns into a null result.
                        final JSONObject matchValue = (JSONObject) target.matchedValue;
                        if (matchValue != null) {
                            // The fill is deferred: the callback receives a Runnable that writes
                            // into the record only when run. The return keeps the final null call
                            // from also firing.
                            readyRun.onResult(() -> jsonLoader.fillEventData(matchValue, aAdLoad));
                            return;
                        }
                    }
                }
            } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(aAdLoad.adChannel)) {
                InfoLoader infoLoader = infoLoaders.get(aType);
                if (infoLoader != null) {
                    infoLoader.setSlotId(slotId);
                    ObjectSearcher.SearchRecord target = infoLoader.search(obj);
                    if (target != null && target.matchedValue != null) {
                        // The AdInfo is pulled out of the whole search record rather than taken
                        // from matchedValue, and a null result falls through to the null callback.
                        AdInfo adInfo = AdInfoExtractor.extractAdInfo(target);
                        if (adInfo != null) {
                            readyRun.onResult(() -> infoLoader.fillAdEventData(adInfo, aAdLoad));
                            return;
                        }
                    }
                }
            } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(aAdLoad.adChannel)) {
                HolderLoader holderLoader = holderLoaders.get(aType);
                if (holderLoader != null) {
                    holderLoader.setSlotId(slotId);
                    ObjectSearcher.SearchRecord target = holderLoader.search(obj);
                    // No null checks are made here. A null record throws and ends in the null
                    // callback, while a null value is still captured and passed to the Runnable.
                    final JSONObject matchValue = (JSONObject) target.matchedValue;
                    readyRun.onResult(() -> holderLoader.fillEventData(matchValue, aAdLoad));
                    return;
                }
            } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(aAdLoad.adChannel)) {
                SearchAwareParser<Object> primaryLoader;
                SearchAwareParser<Object> fallbackLoader;
                // Example: a bid loader of type SPLASH searches only the fullScreenLoaders parser,
                // since fallbackLoaders has no SPLASH entry. A bid REWARD loader finds no primary
                // and searches only the fallbackLoaders one.
                if (aLoader.getNetworkId() == BaseAdNetworkLoader.bidNetworkId) {
                    primaryLoader = fullScreenLoaders.get(aType);
                    fallbackLoader = fallbackLoaders.get(aType);
                } else {
                    primaryLoader = splashLoaders.get(aType);
                    fallbackLoader = rewardLoaders.get(aType);
                }

                if (primaryLoader != null) {
                    primaryLoader.setSlotId(slotId);
                    ObjectSearcher.SearchRecord target = primaryLoader.search(obj);
                    if (target != null) {
                        final Object matchValue = target.matchedValue;
                        if (matchValue != null) {
                            readyRun.onResult(() -> primaryLoader.fill(matchValue, aAdLoad));
                            return;
                        }
                    }
                }

                // The fallback is searched only when the primary is absent or yielded no non-null
                // match, and it uses the same slot id.
                if (fallbackLoader != null) {
                    fallbackLoader.setSlotId(slotId);
                    ObjectSearcher.SearchRecord target = fallbackLoader.search(obj);
                    if (target != null) {
                        final Object matchValue = target.matchedValue;
                        if (matchValue != null) {
                            readyRun.onResult(() -> fallbackLoader.fill(matchValue, aAdLoad));
                            return;
                        }
                    }
                }

            }
        } catch (Exception ignored) {
        }
        // Reached when no channel matched, a lookup or search found nothing, or an exception was
        // swallowed. The caller then receives null instead of a Runnable.
        readyRun.onResult(null);
    }
}
