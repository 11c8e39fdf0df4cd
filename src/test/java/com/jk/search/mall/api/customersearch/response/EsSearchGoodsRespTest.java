/*
 * Unit test of the goods response getters. A blank article cover is returned as stored. A JSON
 * list of covers yields its first key as a community address, and the avatar key becomes a public
 * address. The small picture reads the thumbnail, and the groupon theme reads grouponId.
 */
package com.jk.search.mall.api.customersearch.response;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EsSearchGoodsRespTest {

    @Test
    void picturesAndGrouponReadTheirSourceFields() {
        EsSearchGoodsResp goods = new EsSearchGoodsResp();
        goods.setArticleCover(" ");
        assertEquals(" ", goods.getArticleCover());

        goods.setArticleCover("[\"a.png\",\"b.png\"]");
        goods.setAvatar("avatar/u1.png");
        goods.setThumbnailPic("thumb.png");
        goods.setGrouponId("G1");
        assertEquals("https://community.oss.example.com/a.png", goods.getArticleCover());
        assertEquals("https://public.oss.example.com/avatar/u1.png", goods.getAvatar());
        assertEquals("thumb.png", goods.getSmallPic());
        assertEquals("G1", goods.getRefPatchGrouponTheme());
    }
}
