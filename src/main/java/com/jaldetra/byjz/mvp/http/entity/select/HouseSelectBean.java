/*
 * Search filter with one slot for each listing category: community, new house, rental and
 * second-hand. Each slot is its own filter bean under the JSON key shown in the sample. All four
 * fields start null, and nothing here requires more than one of them to be set. The sample also
 * lists the keys that each nested filter accepts.
 */
package com.jaldetra.byjz.mvp.http.entity.select;

public class HouseSelectBean {

    /**
     * communityEsDto : {"adcode":"string","avePrice":"string","blockNo":"string","citycode":"string","communityHouseAge":"string","content":"string","slabBuild":"string"}
     * newHouseEsDto : {"adcode":"string","areaRange":"string","blockNo":"string","citycode":"string","content":"string","hangoutTime":["array"],"houseUsage":["array"],"roomtypeRange":["array"],"saleStatus":["array"],"tags":"string","totalPriceRange":"string","unitPriceRange":"string"}
     * rentHouseEsDto : {"adcode":"string","blockNo":"string","brand":["array"],"citycode":"string","communityNo":"string","content":"string","exposure":["array"],"floor":"string","lift":true,"rentTime":["array"],"rentType":0,"roomNum":["array"],"tags":"string","totalPrice":"string"}
     * secondHouseEsDto : {"adcode":"string","area":"string","blockNo":"string","citycode":"string","communityNo":"string","content":"string","decoration":["array"],"exposure":["array"],"floor":"string","houseAge":"string","houseCertificateYear":"string","houseNo":"string","houseUsage":["array"],"lift":true,"lookAnytime":true,"owership":["array"],"roomLayer":["array"],"roomNum":["array"],"slabBuild":["array"],"tags":"string","totalPrice":"string"}
     */

    public CommunitySelectBean communityEsDto;
    /**
     * The sample's array-typed keys map to the List fields of the nested beans, and its lift value
     * true maps to a Boolean.
     */
    public NewHouseSelectBean newHouseEsDto;
    public RentHouseSelectBean rentHouseEsDto;
    public SecondHouseSelectBean secondHouseEsDto;


}
