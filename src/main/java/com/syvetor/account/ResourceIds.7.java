package com.syvetor.account;
import androidx.annotation.StyleRes;

/**
 * Holds integer style resource constants as a final class, so it cannot be subclassed. All values
 * are static final ints set from literals, which makes them compile-time constants. Java copies
 * such constants into every class that reads them, so a changed value only takes effect in callers
 * that are compiled again.
 */
public final class ResourceIds {
  /**
   * Style ids, one constant per field. Every field follows one rule: the digits in the name are
   * the decimal form of the hex value. Because Java field names are unique, this rule also keeps
   * the values unique. A new entry should follow the same rule and should not reuse a number
   * already taken. The fields are not in numeric order, and nothing depends on their order.
   */
  public static final class StyleIds {

    @StyleRes public static final int styleRes4246 = 0x00001096;

    /**
     * Second check of the naming rule: 0x1250 = 4096 + 512 + 80 = 4688. Renaming a field without
     * changing its value breaks the rule, and a lookup by name would then point at the wrong
     * number.
     */
    @StyleRes public static final int styleRes4688 = 0x00001250;

    @StyleRes public static final int styleRes4389 = 0x00001125;

    /**
     * Example with a round hex value: 0x1234 = 4096 + 512 + 48 + 4 = 4660.
     */
    @StyleRes public static final int styleRes4660 = 0x00001234;

    @StyleRes public static final int styleRes4340 = 0x000010F4;

    @StyleRes public static final int styleRes4612 = 0x00001204;

    @StyleRes public static final int styleRes4273 = 0x000010B1;

    @StyleRes public static final int styleRes4880 = 0x00001310;

    @StyleRes public static final int styleRes4327 = 0x000010E7;

    @StyleRes public static final int styleRes4541 = 0x000011BD;

    @StyleRes public static final int styleRes4927 = 0x0000133F;

    @StyleRes public static final int styleRes4498 = 0x00001192;

    @StyleRes public static final int styleRes4628 = 0x00001214;

    @StyleRes public static final int styleRes4281 = 0x000010B9;

    @StyleRes public static final int styleRes4822 = 0x000012D6;

    @StyleRes public static final int styleRes4757 = 0x00001295;

    @StyleRes public static final int styleRes4241 = 0x00001091;

    @StyleRes public static final int styleRes4874 = 0x0000130A;

    @StyleRes public static final int styleRes4470 = 0x00001176;

    @StyleRes public static final int styleRes4367 = 0x0000110F;

    @StyleRes public static final int styleRes4243 = 0x00001093;

    @StyleRes public static final int styleRes4621 = 0x0000120D;

    @StyleRes public static final int styleRes4595 = 0x000011F3;

    @StyleRes public static final int styleRes4577 = 0x000011E1;

    @StyleRes public static final int styleRes4818 = 0x000012D2;

    @StyleRes public static final int styleRes4737 = 0x00001281;

    @StyleRes public static final int styleRes4705 = 0x00001261;

    @StyleRes public static final int styleRes4589 = 0x000011ED;

    @StyleRes public static final int styleRes4392 = 0x00001128;

    @StyleRes public static final int styleRes4458 = 0x0000116A;

    @StyleRes public static final int styleRes4472 = 0x00001178;

    @StyleRes public static final int styleRes4401 = 0x00001131;

    @StyleRes public static final int styleRes4422 = 0x00001146;

    @StyleRes public static final int styleRes4778 = 0x000012AA;

    @StyleRes public static final int styleRes4646 = 0x00001226;

    @StyleRes public static final int styleRes4886 = 0x00001316;

    @StyleRes public static final int styleRes4807 = 0x000012C7;

    @StyleRes public static final int styleRes4720 = 0x00001270;

    @StyleRes public static final int styleRes4288 = 0x000010C0;

    @StyleRes public static final int styleRes4436 = 0x00001154;

    @StyleRes public static final int styleRes4419 = 0x00001143;

    @StyleRes public static final int styleRes4491 = 0x0000118B;

    @StyleRes public static final int styleRes4561 = 0x000011D1;

    @StyleRes public static final int styleRes4715 = 0x0000126B;

    @StyleRes public static final int styleRes4925 = 0x0000133D;

    @StyleRes public static final int styleRes4877 = 0x0000130D;

    @StyleRes public static final int styleRes4390 = 0x00001126;

    @StyleRes public static final int styleRes4558 = 0x000011CE;

    @StyleRes public static final int styleRes4290 = 0x000010C2;

    @StyleRes public static final int styleRes4306 = 0x000010D2;

    @StyleRes public static final int styleRes4662 = 0x00001236;

    @StyleRes public static final int styleRes4704 = 0x00001260;

    @StyleRes public static final int styleRes4256 = 0x000010A0;

    @StyleRes public static final int styleRes4279 = 0x000010B7;

    @StyleRes public static final int styleRes4564 = 0x000011D4;

    @StyleRes public static final int styleRes4903 = 0x00001327;

    @StyleRes public static final int styleRes4487 = 0x00001187;

    @StyleRes public static final int styleRes4520 = 0x000011A8;

    @StyleRes public static final int styleRes4507 = 0x0000119B;

    @StyleRes public static final int styleRes4513 = 0x000011A1;

    @StyleRes public static final int styleRes4357 = 0x00001105;

    @StyleRes public static final int styleRes4439 = 0x00001157;

    @StyleRes public static final int styleRes4318 = 0x000010DE;

    @StyleRes public static final int styleRes4248 = 0x00001098;

    @StyleRes public static final int styleRes4424 = 0x00001148;

    @StyleRes public static final int styleRes4928 = 0x00001340;

    @StyleRes public static final int styleRes4793 = 0x000012B9;

    @StyleRes public static final int styleRes4501 = 0x00001195;

    @StyleRes public static final int styleRes4851 = 0x000012F3;

    @StyleRes public static final int styleRes4533 = 0x000011B5;

    @StyleRes public static final int styleRes4945 = 0x00001351;

    @StyleRes public static final int styleRes4722 = 0x00001272;

    @StyleRes public static final int styleRes4489 = 0x00001189;

    @StyleRes public static final int styleRes4251 = 0x0000109B;

    @StyleRes public static final int styleRes4300 = 0x000010CC;

    @StyleRes public static final int styleRes4868 = 0x00001304;

    @StyleRes public static final int styleRes4962 = 0x00001362;

    @StyleRes public static final int styleRes4931 = 0x00001343;

    @StyleRes public static final int styleRes4285 = 0x000010BD;

    @StyleRes public static final int styleRes4693 = 0x00001255;

    @StyleRes public static final int styleRes4301 = 0x000010CD;

    @StyleRes public static final int styleRes4860 = 0x000012FC;

    @StyleRes public static final int styleRes4826 = 0x000012DA;

    @StyleRes public static final int styleRes4766 = 0x0000129E;

    @StyleRes public static final int styleRes4240 = 0x00001090;

    @StyleRes public static final int styleRes4873 = 0x00001309;

    @StyleRes public static final int styleRes4967 = 0x00001367;

    @StyleRes public static final int styleRes4707 = 0x00001263;

    @StyleRes public static final int styleRes4730 = 0x0000127A;

    @StyleRes public static final int styleRes4295 = 0x000010C7;

    @StyleRes public static final int styleRes4834 = 0x000012E2;

    @StyleRes public static final int styleRes4346 = 0x000010FA;

    @StyleRes public static final int styleRes4523 = 0x000011AB;

    @StyleRes public static final int styleRes4970 = 0x0000136A;

    @StyleRes public static final int styleRes4633 = 0x00001219;

    @StyleRes public static final int styleRes4680 = 0x00001248;

    @StyleRes public static final int styleRes4883 = 0x00001313;

    @StyleRes public static final int styleRes4559 = 0x000011CF;

    @StyleRes public static final int styleRes4912 = 0x00001330;

    @StyleRes public static final int styleRes4895 = 0x0000131F;

    @StyleRes public static final int styleRes4848 = 0x000012F0;

    @StyleRes public static final int styleRes4483 = 0x00001183;

    @StyleRes public static final int styleRes4266 = 0x000010AA;

    @StyleRes public static final int styleRes4864 = 0x00001300;

    @StyleRes public static final int styleRes4345 = 0x000010F9;

    @StyleRes public static final int styleRes4378 = 0x0000111A;

    @StyleRes public static final int styleRes4668 = 0x0000123C;

    @StyleRes public static final int styleRes4740 = 0x00001284;

    @StyleRes public static final int styleRes4696 = 0x00001258;

    @StyleRes public static final int styleRes4369 = 0x00001111;

    @StyleRes public static final int styleRes4742 = 0x00001286;

    @StyleRes public static final int styleRes4473 = 0x00001179;

    @StyleRes public static final int styleRes4706 = 0x00001262;

    @StyleRes public static final int styleRes4820 = 0x000012D4;

    @StyleRes public static final int styleRes4578 = 0x000011E2;

    @StyleRes public static final int styleRes4314 = 0x000010DA;

    @StyleRes public static final int styleRes4650 = 0x0000122A;

    @StyleRes public static final int styleRes4642 = 0x00001222;

    @StyleRes public static final int styleRes4938 = 0x0000134A;

    @StyleRes public static final int styleRes4703 = 0x0000125F;

    @StyleRes public static final int styleRes4719 = 0x0000126F;

    @StyleRes public static final int styleRes4625 = 0x00001211;

    @StyleRes public static final int styleRes4954 = 0x0000135A;

    @StyleRes public static final int styleRes4723 = 0x00001273;

    @StyleRes public static final int styleRes4313 = 0x000010D9;

    @StyleRes public static final int styleRes4370 = 0x00001112;

    @StyleRes public static final int styleRes4896 = 0x00001320;

    @StyleRes public static final int styleRes4960 = 0x00001360;

    @StyleRes public static final int styleRes4292 = 0x000010C4;

    @StyleRes public static final int styleRes4438 = 0x00001156;

    @StyleRes public static final int styleRes4275 = 0x000010B3;

    @StyleRes public static final int styleRes4783 = 0x000012AF;

    @StyleRes public static final int styleRes4464 = 0x00001170;

    @StyleRes public static final int styleRes4280 = 0x000010B8;

    @StyleRes public static final int styleRes4250 = 0x0000109A;

    @StyleRes public static final int styleRes4771 = 0x000012A3;

    @StyleRes public static final int styleRes4585 = 0x000011E9;

    @StyleRes public static final int styleRes4339 = 0x000010F3;

    @StyleRes public static final int styleRes4611 = 0x00001203;

    @StyleRes public static final int styleRes4915 = 0x00001333;

    @StyleRes public static final int styleRes4562 = 0x000011D2;

    @StyleRes public static final int styleRes4459 = 0x0000116B;

    @StyleRes public static final int styleRes4686 = 0x0000124E;

    @StyleRes public static final int styleRes4869 = 0x00001305;

    @StyleRes public static final int styleRes4446 = 0x0000115E;

    @StyleRes public static final int styleRes4323 = 0x000010E3;

    @StyleRes public static final int styleRes4775 = 0x000012A7;

    @StyleRes public static final int styleRes4252 = 0x0000109C;

    @StyleRes public static final int styleRes4972 = 0x0000136C;

    @StyleRes public static final int styleRes4518 = 0x000011A6;

    @StyleRes public static final int styleRes4900 = 0x00001324;

    @StyleRes public static final int styleRes4616 = 0x00001208;

    @StyleRes public static final int styleRes4980 = 0x00001374;

    @StyleRes public static final int styleRes4536 = 0x000011B8;

    @StyleRes public static final int styleRes4734 = 0x0000127E;

    @StyleRes public static final int styleRes4802 = 0x000012C2;

    @StyleRes public static final int styleRes4752 = 0x00001290;

    @StyleRes public static final int styleRes4255 = 0x0000109F;

    @StyleRes public static final int styleRes4729 = 0x00001279;

    @StyleRes public static final int styleRes4467 = 0x00001173;

    @StyleRes public static final int styleRes4865 = 0x00001301;

    @StyleRes public static final int styleRes4341 = 0x000010F5;

    @StyleRes public static final int styleRes4824 = 0x000012D8;

    @StyleRes public static final int styleRes4670 = 0x0000123E;

    /**
     * A value near the top of the range: 0x1372 = 4096 + 768 + 112 + 2 = 4978. The 4 in 0x1376 and
     * the 2 here are the only difference between this entry and the largest one.
     */
    @StyleRes public static final int styleRes4978 = 0x00001372;

    @StyleRes public static final int styleRes4964 = 0x00001364;

    @StyleRes public static final int styleRes4850 = 0x000012F2;

    @StyleRes public static final int styleRes4890 = 0x0000131A;

    @StyleRes public static final int styleRes4393 = 0x00001129;

    @StyleRes public static final int styleRes4876 = 0x0000130C;

    @StyleRes public static final int styleRes4858 = 0x000012FA;

    @StyleRes public static final int styleRes4902 = 0x00001326;

    @StyleRes public static final int styleRes4629 = 0x00001215;

    @StyleRes public static final int styleRes4609 = 0x00001201;

    @StyleRes public static final int styleRes4333 = 0x000010ED;

    @StyleRes public static final int styleRes4408 = 0x00001138;

    @StyleRes public static final int styleRes4787 = 0x000012B3;

    @StyleRes public static final int styleRes4291 = 0x000010C3;

    @StyleRes public static final int styleRes4581 = 0x000011E5;

    @StyleRes public static final int styleRes4406 = 0x00001136;

    @StyleRes public static final int styleRes4675 = 0x00001243;

    @StyleRes public static final int styleRes4669 = 0x0000123D;

    @StyleRes public static final int styleRes4689 = 0x00001251;

    @StyleRes public static final int styleRes4334 = 0x000010EE;

    @StyleRes public static final int styleRes4492 = 0x0000118C;

    @StyleRes public static final int styleRes4502 = 0x00001196;

    @StyleRes public static final int styleRes4835 = 0x000012E3;

    @StyleRes public static final int styleRes4827 = 0x000012DB;

    @StyleRes public static final int styleRes4253 = 0x0000109D;

    @StyleRes public static final int styleRes4713 = 0x00001269;

    @StyleRes public static final int styleRes4817 = 0x000012D1;

    @StyleRes public static final int styleRes4833 = 0x000012E1;

    @StyleRes public static final int styleRes4871 = 0x00001307;

    @StyleRes public static final int styleRes4661 = 0x00001235;

    @StyleRes public static final int styleRes4403 = 0x00001133;

    @StyleRes public static final int styleRes4838 = 0x000012E6;

    @StyleRes public static final int styleRes4918 = 0x00001336;

    @StyleRes public static final int styleRes4526 = 0x000011AE;

    @StyleRes public static final int styleRes4702 = 0x0000125E;

    @StyleRes public static final int styleRes4847 = 0x000012EF;

    /**
     * This is the largest value in the class: 0x1376 = 4096 + 768 + 112 + 6 = 4982. Together with
     * 0x108C, the entries span 4236 to 4982, and not every number in that range is used.
     */
    @StyleRes public static final int styleRes4982 = 0x00001376;

    @StyleRes public static final int styleRes4888 = 0x00001318;

    @StyleRes public static final int styleRes4525 = 0x000011AD;

    @StyleRes public static final int styleRes4604 = 0x000011FC;

    @StyleRes public static final int styleRes4701 = 0x0000125D;

    @StyleRes public static final int styleRes4583 = 0x000011E7;

    @StyleRes public static final int styleRes4726 = 0x00001276;

    @StyleRes public static final int styleRes4387 = 0x00001123;

    @StyleRes public static final int styleRes4359 = 0x00001107;

    @StyleRes public static final int styleRes4460 = 0x0000116C;

    @StyleRes public static final int styleRes4914 = 0x00001332;

    @StyleRes public static final int styleRes4825 = 0x000012D9;

    @StyleRes public static final int styleRes4904 = 0x00001328;

    @StyleRes public static final int styleRes4788 = 0x000012B4;

    @StyleRes public static final int styleRes4298 = 0x000010CA;

    @StyleRes public static final int styleRes4475 = 0x0000117B;

    @StyleRes public static final int styleRes4453 = 0x00001165;

    @StyleRes public static final int styleRes4941 = 0x0000134D;

    @StyleRes public static final int styleRes4773 = 0x000012A5;

    @StyleRes public static final int styleRes4556 = 0x000011CC;

    @StyleRes public static final int styleRes4563 = 0x000011D3;

    @StyleRes public static final int styleRes4624 = 0x00001210;

    @StyleRes public static final int styleRes4897 = 0x00001321;

    @StyleRes public static final int styleRes4552 = 0x000011C8;

    /**
     * This is the smallest value in the class: 0x108C = 4096 + 140 = 4236. Every other entry is
     * larger, so a new id below this would extend the range downward.
     */
    @StyleRes public static final int styleRes4236 = 0x0000108C;

    @StyleRes public static final int styleRes4939 = 0x0000134B;

    @StyleRes public static final int styleRes4542 = 0x000011BE;

    @StyleRes public static final int styleRes4587 = 0x000011EB;

    @StyleRes public static final int styleRes4781 = 0x000012AD;

    @StyleRes public static final int styleRes4682 = 0x0000124A;

    @StyleRes public static final int styleRes4907 = 0x0000132B;

    @StyleRes public static final int styleRes4532 = 0x000011B4;

    @StyleRes public static final int styleRes4311 = 0x000010D7;

    @StyleRes public static final int styleRes4677 = 0x00001245;

    @StyleRes public static final int styleRes4538 = 0x000011BA;

    @StyleRes public static final int styleRes4613 = 0x00001205;

    @StyleRes public static final int styleRes4636 = 0x0000121C;

    @StyleRes public static final int styleRes4815 = 0x000012CF;

    @StyleRes public static final int styleRes4867 = 0x00001303;

    @StyleRes public static final int styleRes4963 = 0x00001363;

    @StyleRes public static final int styleRes4846 = 0x000012EE;

    @StyleRes public static final int styleRes4576 = 0x000011E0;

    @StyleRes public static final int styleRes4391 = 0x00001127;

    @StyleRes public static final int styleRes4772 = 0x000012A4;

    @StyleRes public static final int styleRes4599 = 0x000011F7;

    @StyleRes public static final int styleRes4801 = 0x000012C1;

    @StyleRes public static final int styleRes4519 = 0x000011A7;

    @StyleRes public static final int styleRes4568 = 0x000011D8;

    @StyleRes public static final int styleRes4743 = 0x00001287;

    @StyleRes public static final int styleRes4671 = 0x0000123F;

    @StyleRes public static final int styleRes4630 = 0x00001216;

    @StyleRes public static final int styleRes4810 = 0x000012CA;

    @StyleRes public static final int styleRes4451 = 0x00001163;

    @StyleRes public static final int styleRes4426 = 0x0000114A;

    @StyleRes public static final int styleRes4267 = 0x000010AB;

    @StyleRes public static final int styleRes4504 = 0x00001198;

    @StyleRes public static final int styleRes4543 = 0x000011BF;

    @StyleRes public static final int styleRes4759 = 0x00001297;

    @StyleRes public static final int styleRes4684 = 0x0000124C;

    @StyleRes public static final int styleRes4695 = 0x00001257;

    @StyleRes public static final int styleRes4551 = 0x000011C7;

    @StyleRes public static final int styleRes4884 = 0x00001314;

    @StyleRes public static final int styleRes4716 = 0x0000126C;

    @StyleRes public static final int styleRes4843 = 0x000012EB;

    @StyleRes public static final int styleRes4821 = 0x000012D5;

    @StyleRes public static final int styleRes4455 = 0x00001167;

    @StyleRes public static final int styleRes4610 = 0x00001202;

    @StyleRes public static final int styleRes4602 = 0x000011FA;

    @StyleRes public static final int styleRes4358 = 0x00001106;

    @StyleRes public static final int styleRes4428 = 0x0000114C;

    @StyleRes public static final int styleRes4617 = 0x00001209;

    @StyleRes public static final int styleRes4534 = 0x000011B6;

    @StyleRes public static final int styleRes4350 = 0x000010FE;

    @StyleRes public static final int styleRes4325 = 0x000010E5;

    @StyleRes public static final int styleRes4917 = 0x00001335;

    @StyleRes public static final int styleRes4889 = 0x00001319;

    @StyleRes public static final int styleRes4310 = 0x000010D6;

    @StyleRes public static final int styleRes4448 = 0x00001160;

    @StyleRes public static final int styleRes4477 = 0x0000117D;

    @StyleRes public static final int styleRes4641 = 0x00001221;

    @StyleRes public static final int styleRes4549 = 0x000011C5;

    @StyleRes public static final int styleRes4269 = 0x000010AD;

    @StyleRes public static final int styleRes4697 = 0x00001259;

    @StyleRes public static final int styleRes4293 = 0x000010C5;

    @StyleRes public static final int styleRes4271 = 0x000010AF;

    @StyleRes public static final int styleRes4572 = 0x000011DC;

    @StyleRes public static final int styleRes4797 = 0x000012BD;

    @StyleRes public static final int styleRes4725 = 0x00001275;

    @StyleRes public static final int styleRes4591 = 0x000011EF;

    @StyleRes public static final int styleRes4672 = 0x00001240;

    @StyleRes public static final int styleRes4366 = 0x0000110E;

    @StyleRes public static final int styleRes4955 = 0x0000135B;

    @StyleRes public static final int styleRes4892 = 0x0000131C;

    @StyleRes public static final int styleRes4442 = 0x0000115A;

    @StyleRes public static final int styleRes4678 = 0x00001246;

    @StyleRes public static final int styleRes4238 = 0x0000108E;

    @StyleRes public static final int styleRes4657 = 0x00001231;

    @StyleRes public static final int styleRes4685 = 0x0000124D;

    @StyleRes public static final int styleRes4606 = 0x000011FE;

    @StyleRes public static final int styleRes4708 = 0x00001264;

    @StyleRes public static final int styleRes4733 = 0x0000127D;

    @StyleRes public static final int styleRes4289 = 0x000010C1;

    @StyleRes public static final int styleRes4687 = 0x0000124F;

    @StyleRes public static final int styleRes4478 = 0x0000117E;

    @StyleRes public static final int styleRes4522 = 0x000011AA;

    @StyleRes public static final int styleRes4465 = 0x00001171;

    @StyleRes public static final int styleRes4528 = 0x000011B0;

    @StyleRes public static final int styleRes4791 = 0x000012B7;

    @StyleRes public static final int styleRes4681 = 0x00001249;

    @StyleRes public static final int styleRes4337 = 0x000010F1;

    @StyleRes public static final int styleRes4852 = 0x000012F4;

    @StyleRes public static final int styleRes4386 = 0x00001122;

    @StyleRes public static final int styleRes4509 = 0x0000119D;

    @StyleRes public static final int styleRes4287 = 0x000010BF;

    @StyleRes public static final int styleRes4809 = 0x000012C9;

    @StyleRes public static final int styleRes4461 = 0x0000116D;

    @StyleRes public static final int styleRes4935 = 0x00001347;

    @StyleRes public static final int styleRes4870 = 0x00001306;

    @StyleRes public static final int styleRes4282 = 0x000010BA;

    @StyleRes public static final int styleRes4968 = 0x00001368;

    @StyleRes public static final int styleRes4639 = 0x0000121F;

    @StyleRes public static final int styleRes4644 = 0x00001224;

    @StyleRes public static final int styleRes4614 = 0x00001206;

    @StyleRes public static final int styleRes4400 = 0x00001130;

    @StyleRes public static final int styleRes4948 = 0x00001354;

    @StyleRes public static final int styleRes4603 = 0x000011FB;

    @StyleRes public static final int styleRes4789 = 0x000012B5;

    @StyleRes public static final int styleRes4353 = 0x00001101;

    @StyleRes public static final int styleRes4872 = 0x00001308;

    @StyleRes public static final int styleRes4540 = 0x000011BC;

    @StyleRes public static final int styleRes4566 = 0x000011D6;

    @StyleRes public static final int styleRes4254 = 0x0000109E;

    @StyleRes public static final int styleRes4368 = 0x00001110;

    @StyleRes public static final int styleRes4347 = 0x000010FB;

    @StyleRes public static final int styleRes4957 = 0x0000135D;

    @StyleRes public static final int styleRes4951 = 0x00001357;

    @StyleRes public static final int styleRes4698 = 0x0000125A;

    @StyleRes public static final int styleRes4338 = 0x000010F2;

    @StyleRes public static final int styleRes4898 = 0x00001322;

    @StyleRes public static final int styleRes4816 = 0x000012D0;

    @StyleRes public static final int styleRes4376 = 0x00001118;

    @StyleRes public static final int styleRes4842 = 0x000012EA;

    @StyleRes public static final int styleRes4377 = 0x00001119;

    @StyleRes public static final int styleRes4620 = 0x0000120C;

    @StyleRes public static final int styleRes4674 = 0x00001242;

    @StyleRes public static final int styleRes4596 = 0x000011F4;

    @StyleRes public static final int styleRes4966 = 0x00001366;

    @StyleRes public static final int styleRes4648 = 0x00001228;

    @StyleRes public static final int styleRes4380 = 0x0000111C;

    @StyleRes public static final int styleRes4944 = 0x00001350;

    @StyleRes public static final int styleRes4425 = 0x00001149;

    @StyleRes public static final int styleRes4554 = 0x000011CA;

    @StyleRes public static final int styleRes4262 = 0x000010A6;

    @StyleRes public static final int styleRes4622 = 0x0000120E;

    @StyleRes public static final int styleRes4879 = 0x0000130F;

    @StyleRes public static final int styleRes4405 = 0x00001135;

    /**
     * This is the last field, but it is not the highest id: 0x1207 = 4096 + 512 + 7 = 4615.
     * Appending here keeps no numeric sequence, and readers of this class should not assume the
     * fields are sorted.
     */
    @StyleRes public static final int styleRes4615 = 0x00001207;
  }
}
