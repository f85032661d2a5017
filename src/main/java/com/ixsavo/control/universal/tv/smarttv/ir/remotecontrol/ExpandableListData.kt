/*
 * Builds a new map from brand names to lists of phone model names each time getData is called.
 * Each brand's list is filled in a fixed order, and every model string starts with the same run of
 * five spaces, which stays part of the value. The lists are then stored under brand keys in a
 * HashMap and the whole map is returned.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

object ExpandableListData {
        /**
         * Returns new mutable lists on every call, so a caller may change them without affecting
         * later calls.
         */
        fun getData(): HashMap<String, List<String>> {
            // A HashMap keeps no brand order; a caller needing a stable order must sort the keys
            // itself.
            val expandableListDetail = HashMap<String, List<String>>()
            val samsung: MutableList<String> = ArrayList()
            // The leading spaces belong to the stored text, so any comparison or lookup on a model
            // name must include them.
            samsung.add("     Samsung Galaxy Note 3")
            samsung.add("     Samsung Galaxy S4")
            samsung.add("     Samsung Galaxy S4 Mini")
            samsung.add("     Samsung Galaxy Mega")
            samsung.add("     Samsung Galaxy Note 3 Neo")
            samsung.add("     Samsung Galaxy Note 4")
            samsung.add("     Samsung Galaxy S5")
            samsung.add("     Samsung Galaxy S6")
            samsung.add("     Samsung Galaxy S6 Edge")
            samsung.add("     Samsung Galaxy S6 Active")

            val htc: MutableList<String> = ArrayList()
            htc.add("     HTC One M7")
            htc.add("     HTC One Max")
            htc.add("     HTC One M8")
            htc.add("     HTC One M9")
            htc.add("     HTC One M9+")
            htc.add("     HTC One Me")

            val huawei: MutableList<String> = ArrayList()
            huawei.add("     Huawei Honor 6")
            huawei.add("     Huawei Honor 7")
            huawei.add("     Huawei Honor V8")
            huawei.add("     Huawei Honor 8")
            huawei.add("     Huawei P9 Plus")
            huawei.add("     Huawei Honor 6 Plus")

            val xiaomi: MutableList<String> = ArrayList()
            xiaomi.add("     Xiaomi Mi 4")
            xiaomi.add("     Xiaomi Mi 4c")
            xiaomi.add("     Xiaomi Mi 5")
            xiaomi.add("     Xiaomi Redmi Note 2")
            xiaomi.add("     Xiaomi Redmi Note 3")
            xiaomi.add("     Xiaomi Redmi Note 4")
            xiaomi.add("     Xiaomi Redmi 4")
            xiaomi.add("     Xiaomi Redmi 4a")
            xiaomi.add("     Xiaomi Redmi Pro")
            xiaomi.add("     Xiaomi Mi Max")
            xiaomi.add("     Xiaomi Redmi 3S")
            xiaomi.add("     Xiaomi Redmi 3S Prime")

            val sony: MutableList<String> = ArrayList()
            // Sony has a single entry, so its group holds one child.
            sony.add("     Sony Xperia ZL")

            val oppo: MutableList<String> = ArrayList()
            oppo.add("     Oppo Mirror 3")
            oppo.add("     Oppo Mirror 5")

            val lg: MutableList<String> = ArrayList()
            lg.add("     LG L90")
            lg.add("     LG L90 Dual D410")
            lg.add("     LG Volt")
            lg.add("     LG G Pro 2")
            lg.add("     LG G2 Mini")
            lg.add("     LG G2")
            lg.add("     LG G3")
            lg.add("     LG G4")
            lg.add("     LG G5")
            lg.add("     LG G Flex")
            lg.add("     LG G Flex 2")
            lg.add("     LG G Pro Lite")

            val panasonic: MutableList<String> = ArrayList()
            panasonic.add("     Panasonic P55 Novo")
            panasonic.add("     Panasonic Eluga Note")
            panasonic.add("     Panasonic Euga Arc 2")
            panasonic.add("     Panasonic Eluga Mark 2")




            // Keys are exact, case-sensitive strings; putting the same key again would replace the
            // earlier list.
            expandableListDetail.put("Samsung", samsung)
            expandableListDetail.put("HTC", htc)
            expandableListDetail.put("Huawei", huawei)
            expandableListDetail.put("Xiaomi", xiaomi)
            expandableListDetail.put("Sony", sony)
            expandableListDetail.put("Oppo", oppo)
            expandableListDetail.put("LG", lg)
            expandableListDetail.put("Panasonic", panasonic)


            // The map holds eight brand keys.
            return expandableListDetail
        }


}
