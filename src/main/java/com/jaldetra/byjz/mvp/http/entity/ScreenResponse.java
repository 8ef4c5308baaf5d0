/*
 * Groups many named lists of selectable options as public fields with no logic. Each list except
 * district holds SelectItemBean entries, which pair a display name with a value and carry an
 * isChecked flag. That flag lets the same response back several option pickers, each tracking its
 * own checked state. The district list uses AreaBean instead. Any list left unset is null rather
 * than empty, so readers need a null check before iterating.
 */
package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

public class ScreenResponse {

	/**
	 * Every List<SelectItemBean> field has the same name, value and isChecked shape. Fields named
	 * like RoomTypeDetailBean fields, such as decoration, exposure or lift, are lists here, while
	 * that bean holds one string for each.
	 */
	public List<SelectItemBean> area;
	public List<SelectItemBean> areSchoolHouse;
	public List<SelectItemBean> brand;
	public List<SelectItemBean> buessYearRato;
	public List<SelectItemBean> cameraReviewStatus;
	public List<SelectItemBean> communityAppHouse;
	public List<SelectItemBean> communityAvePrice;
	public List<SelectItemBean> communityCheckStatus;
	public List<SelectItemBean> communityHouse;
	public List<SelectItemBean> decoration;
	public List<SelectItemBean> desire;
	/**
	 * This is the only list typed with AreaBean. Code that walks all option lists the same way
	 * cannot treat its entries as SelectItemBean.
	 */
	public List<AreaBean> district;
	public List<SelectItemBean> expectArea;
	public List<SelectItemBean> expectBlock;
	public List<SelectItemBean> expectDecoration;
	public List<SelectItemBean> expectPrice;
	public List<SelectItemBean> expectRentType;
	public List<SelectItemBean> expectRoomType;
	public List<SelectItemBean> exposure;
	public List<SelectItemBean> firstFailyHouse;
	public List<SelectItemBean> floor;
	public List<SelectItemBean> fromLastTransaction;
	public List<SelectItemBean> fundYearRato;
	public List<SelectItemBean> hangoutime;
	public List<SelectItemBean> haveVr;
	public List<SelectItemBean> heatSystem;
	public List<SelectItemBean> houseAge;
	public List<SelectItemBean> houseCertificateYear;
	public List<SelectItemBean> houseFundRateLoan;
	public List<SelectItemBean> houseInterRateLoan;
	public List<SelectItemBean> houseLoanTerm;
	public List<SelectItemBean> houseLoanWay;
	public List<SelectItemBean> houseRatioLoan;
	public List<SelectItemBean> houseStatus;
	public List<SelectItemBean> houseType;
	public List<SelectItemBean> houseUsage;
	public List<SelectItemBean> isFistShow;
	public List<SelectItemBean> isNearMetro;
	public List<SelectItemBean> lift;
	public List<SelectItemBean> lookAnytime;
	public List<SelectItemBean> lookTime;
	public List<SelectItemBean> mortgage;
	public List<SelectItemBean> newTags;
	public List<SelectItemBean> opType;
	public List<SelectItemBean> owership;
	public List<SelectItemBean> parkLot;
	public List<SelectItemBean> paymentType;
	public List<SelectItemBean> permission;
	public List<SelectItemBean> permtGroup;
	public List<SelectItemBean> picType;
	public List<SelectItemBean> powerSupply;
	public List<SelectItemBean> rentTags;
	public List<SelectItemBean> rentTime;
	public List<SelectItemBean> rentType;
	public List<SelectItemBean> reviewStatus;
	public List<SelectItemBean> roomLayer;
	public List<SelectItemBean> roomNum;
	public List<SelectItemBean> saleStatus;
	public List<SelectItemBean> secondHallNum;
	public List<SelectItemBean> secondTags;
	public List<SelectItemBean> secondTotalPrice;
	public List<SelectItemBean> sellesrsOnly;
	public List<SelectItemBean> serviceLife;
	public List<SelectItemBean> signMethod;
	public List<SelectItemBean> slabBuild;
	public List<SelectItemBean> slabBuildType;
	public List<SelectItemBean> totalPrice;
	public List<SelectItemBean> tradeStatus;
	public List<SelectItemBean> tradeType;
	public List<SelectItemBean> unitPriceRange;
	public List<SelectItemBean> waterSupply;
	/**
	 * Declared after the alphabetical run of the other fields. Declaration order does not change
	 * how each list is reached by its field name.
	 */
	public List<SelectItemBean> basement;

}
