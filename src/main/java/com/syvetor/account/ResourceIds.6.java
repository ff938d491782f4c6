package com.syvetor.account;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds plain int constants grouped by resource kind in static nested classes, so callers write
 * ResourceIds.StyleIds.styleRes4264 without any instance. Every field is static final and set from
 * an int literal, which makes each one a compile-time constant. The Java compiler copies such
 * values into every class that reads them. After changing a value here, every class that uses it
 * must be recompiled, or it keeps the old number.
 */
public final class ResourceIds {

    public static final class StyleIds {

        /**
         * Every constant in this class follows one pattern: the name ends with its own literal
         * value, as here with 4264 in both. If a value is edited, rename the field to match, or
         * the name will point to the wrong number. Because these are constant expressions, they
         * can also be used as switch case labels and annotation arguments. That only holds while
         * the initializer stays a literal and not a runtime lookup.
         */
        @StyleRes
        public static final int styleRes4264 = 4264;

        @StyleRes
        public static final int styleRes4855 = 4855;

        @StyleRes
        public static final int styleRes4779 = 4779;

        @StyleRes
        public static final int styleRes4503 = 4503;

        @StyleRes
        public static final int styleRes4691 = 4691;

        @StyleRes
        public static final int styleRes4666 = 4666;

        @StyleRes
        public static final int styleRes4429 = 4429;

        @StyleRes
        public static final int styleRes4362 = 4362;

        @StyleRes
        public static final int styleRes4774 = 4774;

        @StyleRes
        public static final int styleRes4435 = 4435;

        @StyleRes
        public static final int styleRes4786 = 4786;

        @StyleRes
        public static final int styleRes4431 = 4431;

        @StyleRes
        public static final int styleRes4261 = 4261;

        @StyleRes
        public static final int styleRes4618 = 4618;

        @StyleRes
        public static final int styleRes4844 = 4844;

        @StyleRes
        public static final int styleRes4398 = 4398;

        @StyleRes
        public static final int styleRes4811 = 4811;

        @StyleRes
        public static final int styleRes4623 = 4623;

        @StyleRes
        public static final int styleRes4923 = 4923;

        @StyleRes
        public static final int styleRes4360 = 4360;

        @StyleRes
        public static final int styleRes4894 = 4894;

        @StyleRes
        public static final int styleRes4434 = 4434;

        @StyleRes
        public static final int styleRes4947 = 4947;

        @StyleRes
        public static final int styleRes4530 = 4530;

        @StyleRes
        public static final int styleRes4721 = 4721;

        @StyleRes
        public static final int styleRes4328 = 4328;

        @StyleRes
        public static final int styleRes4854 = 4854;

        @StyleRes
        public static final int styleRes4430 = 4430;

        @StyleRes
        public static final int styleRes4926 = 4926;

        @StyleRes
        public static final int styleRes4546 = 4546;

        @StyleRes
        public static final int styleRes4445 = 4445;

        @StyleRes
        public static final int styleRes4805 = 4805;

        @StyleRes
        public static final int styleRes4679 = 4679;

        @StyleRes
        public static final int styleRes4812 = 4812;

        @StyleRes
        public static final int styleRes4893 = 4893;

        @StyleRes
        public static final int styleRes4692 = 4692;

        @StyleRes
        public static final int styleRes4690 = 4690;

        @StyleRes
        public static final int styleRes4601 = 4601;

        @StyleRes
        public static final int styleRes4619 = 4619;

        @StyleRes
        public static final int styleRes4950 = 4950;

        @StyleRes
        public static final int styleRes4849 = 4849;

        @StyleRes
        public static final int styleRes4727 = 4727;

        @StyleRes
        public static final int styleRes4352 = 4352;

        @StyleRes
        public static final int styleRes4303 = 4303;

        @StyleRes
        public static final int styleRes4857 = 4857;

        @StyleRes
        public static final int styleRes4724 = 4724;

        @StyleRes
        public static final int styleRes4796 = 4796;

        @StyleRes
        public static final int styleRes4244 = 4244;

        @StyleRes
        public static final int styleRes4866 = 4866;

        @StyleRes
        public static final int styleRes4462 = 4462;

        @StyleRes
        public static final int styleRes4270 = 4270;

        @StyleRes
        public static final int styleRes4456 = 4456;

        @StyleRes
        public static final int styleRes4627 = 4627;

        @StyleRes
        public static final int styleRes4508 = 4508;

        @StyleRes
        public static final int styleRes4863 = 4863;

        @StyleRes
        public static final int styleRes4828 = 4828;

        @StyleRes
        public static final int styleRes4813 = 4813;

        @StyleRes
        public static final int styleRes4699 = 4699;

        @StyleRes
        public static final int styleRes4655 = 4655;

        @StyleRes
        public static final int styleRes4845 = 4845;

        @StyleRes
        public static final int styleRes4299 = 4299;

        @StyleRes
        public static final int styleRes4584 = 4584;

        @StyleRes
        public static final int styleRes4296 = 4296;

        @StyleRes
        public static final int styleRes4929 = 4929;

        @StyleRes
        public static final int styleRes4770 = 4770;

        @StyleRes
        public static final int styleRes4736 = 4736;

        @StyleRes
        public static final int styleRes4640 = 4640;

        @StyleRes
        public static final int styleRes4312 = 4312;

        @StyleRes
        public static final int styleRes4586 = 4586;

        @StyleRes
        public static final int styleRes4891 = 4891;

        @StyleRes
        public static final int styleRes4373 = 4373;

        @StyleRes
        public static final int styleRes4634 = 4634;

        @StyleRes
        public static final int styleRes4836 = 4836;

        @StyleRes
        public static final int styleRes4635 = 4635;

        @StyleRes
        public static final int styleRes4971 = 4971;

        @StyleRes
        public static final int styleRes4361 = 4361;

        @StyleRes
        public static final int styleRes4278 = 4278;

        @StyleRes
        public static final int styleRes4277 = 4277;

        @StyleRes
        public static final int styleRes4265 = 4265;

        @StyleRes
        public static final int styleRes4268 = 4268;

        @StyleRes
        public static final int styleRes4594 = 4594;

        @StyleRes
        public static final int styleRes4494 = 4494;

        @StyleRes
        public static final int styleRes4861 = 4861;

        @StyleRes
        public static final int styleRes4735 = 4735;

        @StyleRes
        public static final int styleRes4753 = 4753;

        @StyleRes
        public static final int styleRes4315 = 4315;

        @StyleRes
        public static final int styleRes4754 = 4754;

        @StyleRes
        public static final int styleRes4249 = 4249;

        @StyleRes
        public static final int styleRes4823 = 4823;

        @StyleRes
        public static final int styleRes4356 = 4356;

        @StyleRes
        public static final int styleRes4784 = 4784;

        @StyleRes
        public static final int styleRes4664 = 4664;

        @StyleRes
        public static final int styleRes4659 = 4659;

        @StyleRes
        public static final int styleRes4875 = 4875;

        @StyleRes
        public static final int styleRes4579 = 4579;

        @StyleRes
        public static final int styleRes4407 = 4407;

        @StyleRes
        public static final int styleRes4286 = 4286;

        @StyleRes
        public static final int styleRes4432 = 4432;

        @StyleRes
        public static final int styleRes4745 = 4745;

        @StyleRes
        public static final int styleRes4505 = 4505;

        @StyleRes
        public static final int styleRes4588 = 4588;

        @StyleRes
        public static final int styleRes4651 = 4651;

        @StyleRes
        public static final int styleRes4795 = 4795;

        @StyleRes
        public static final int styleRes4744 = 4744;

        @StyleRes
        public static final int styleRes4653 = 4653;

        @StyleRes
        public static final int styleRes4830 = 4830;

        @StyleRes
        public static final int styleRes4247 = 4247;

        @StyleRes
        public static final int styleRes4665 = 4665;

        @StyleRes
        public static final int styleRes4515 = 4515;

        @StyleRes
        public static final int styleRes4441 = 4441;

        @StyleRes
        public static final int styleRes4316 = 4316;

        @StyleRes
        public static final int styleRes4517 = 4517;

        @StyleRes
        public static final int styleRes4920 = 4920;

        @StyleRes
        public static final int styleRes4305 = 4305;

        @StyleRes
        public static final int styleRes4804 = 4804;

        @StyleRes
        public static final int styleRes4758 = 4758;

        @StyleRes
        public static final int styleRes4444 = 4444;

        @StyleRes
        public static final int styleRes4981 = 4981;

        @StyleRes
        public static final int styleRes4571 = 4571;

        @StyleRes
        public static final int styleRes4409 = 4409;

        @StyleRes
        public static final int styleRes4531 = 4531;

        @StyleRes
        public static final int styleRes4344 = 4344;

        @StyleRes
        public static final int styleRes4417 = 4417;

        @StyleRes
        public static final int styleRes4535 = 4535;

        @StyleRes
        public static final int styleRes4959 = 4959;

        @StyleRes
        public static final int styleRes4479 = 4479;

        @StyleRes
        public static final int styleRes4647 = 4647;

        @StyleRes
        public static final int styleRes4974 = 4974;

        @StyleRes
        public static final int styleRes4474 = 4474;

        @StyleRes
        public static final int styleRes4598 = 4598;

        @StyleRes
        public static final int styleRes4399 = 4399;

        @StyleRes
        public static final int styleRes4755 = 4755;

        @StyleRes
        public static final int styleRes4547 = 4547;

        @StyleRes
        public static final int styleRes4322 = 4322;

        @StyleRes
        public static final int styleRes4934 = 4934;

        @StyleRes
        public static final int styleRes4748 = 4748;

        @StyleRes
        public static final int styleRes4258 = 4258;

        @StyleRes
        public static final int styleRes4447 = 4447;

        @StyleRes
        public static final int styleRes4747 = 4747;

        @StyleRes
        public static final int styleRes4956 = 4956;

        @StyleRes
        public static final int styleRes4756 = 4756;

        @StyleRes
        public static final int styleRes4274 = 4274;

        @StyleRes
        public static final int styleRes4760 = 4760;

        @StyleRes
        public static final int styleRes4497 = 4497;

        @StyleRes
        public static final int styleRes4856 = 4856;

        @StyleRes
        public static final int styleRes4246 = 4246;

        @StyleRes
        public static final int styleRes4427 = 4427;

        @StyleRes
        public static final int styleRes4952 = 4952;

        @StyleRes
        public static final int styleRes4499 = 4499;

        @StyleRes
        public static final int styleRes4694 = 4694;

        @StyleRes
        public static final int styleRes4388 = 4388;

        @StyleRes
        public static final int styleRes4411 = 4411;

        @StyleRes
        public static final int styleRes4482 = 4482;

        @StyleRes
        public static final int styleRes4454 = 4454;

        @StyleRes
        public static final int styleRes4683 = 4683;

        @StyleRes
        public static final int styleRes4887 = 4887;

        @StyleRes
        public static final int styleRes4637 = 4637;

        @StyleRes
        public static final int styleRes4922 = 4922;

        @StyleRes
        public static final int styleRes4785 = 4785;

        @StyleRes
        public static final int styleRes4767 = 4767;

        @StyleRes
        public static final int styleRes4514 = 4514;

        @StyleRes
        public static final int styleRes4777 = 4777;

        @StyleRes
        public static final int styleRes4450 = 4450;

        @StyleRes
        public static final int styleRes4395 = 4395;

        @StyleRes
        public static final int styleRes4557 = 4557;

        @StyleRes
        public static final int styleRes4348 = 4348;

        @StyleRes
        public static final int styleRes4714 = 4714;

        @StyleRes
        public static final int styleRes4638 = 4638;

        @StyleRes
        public static final int styleRes4259 = 4259;

        @StyleRes
        public static final int styleRes4878 = 4878;

        @StyleRes
        public static final int styleRes4302 = 4302;

        @StyleRes
        public static final int styleRes4969 = 4969;

        @StyleRes
        public static final int styleRes4973 = 4973;

        @StyleRes
        public static final int styleRes4418 = 4418;

        @StyleRes
        public static final int styleRes4420 = 4420;

        @StyleRes
        public static final int styleRes4413 = 4413;

        @StyleRes
        public static final int styleRes4667 = 4667;

        @StyleRes
        public static final int styleRes4544 = 4544;

        @StyleRes
        public static final int styleRes4545 = 4545;

        @StyleRes
        public static final int styleRes4469 = 4469;

        @StyleRes
        public static final int styleRes4495 = 4495;

        @StyleRes
        public static final int styleRes4803 = 4803;

        @StyleRes
        public static final int styleRes4600 = 4600;

        @StyleRes
        public static final int styleRes4718 = 4718;

        @StyleRes
        public static final int styleRes4516 = 4516;

        @StyleRes
        public static final int styleRes4565 = 4565;

        @StyleRes
        public static final int styleRes4239 = 4239;

        @StyleRes
        public static final int styleRes4882 = 4882;

        @StyleRes
        public static final int styleRes4607 = 4607;

        @StyleRes
        public static final int styleRes4330 = 4330;

        @StyleRes
        public static final int styleRes4761 = 4761;

        @StyleRes
        public static final int styleRes4412 = 4412;

        @StyleRes
        public static final int styleRes4605 = 4605;

        @StyleRes
        public static final int styleRes4506 = 4506;

        @StyleRes
        public static final int styleRes4379 = 4379;

        @StyleRes
        public static final int styleRes4242 = 4242;

        @StyleRes
        public static final int styleRes4940 = 4940;

        @StyleRes
        public static final int styleRes4776 = 4776;

        @StyleRes
        public static final int styleRes4415 = 4415;

        @StyleRes
        public static final int styleRes4484 = 4484;

        @StyleRes
        public static final int styleRes4792 = 4792;

        @StyleRes
        public static final int styleRes4597 = 4597;

        @StyleRes
        public static final int styleRes4676 = 4676;

        @StyleRes
        public static final int styleRes4354 = 4354;

        @StyleRes
        public static final int styleRes4452 = 4452;

        @StyleRes
        public static final int styleRes4712 = 4712;

        @StyleRes
        public static final int styleRes4511 = 4511;

        @StyleRes
        public static final int styleRes4631 = 4631;

        @StyleRes
        public static final int styleRes4500 = 4500;

        @StyleRes
        public static final int styleRes4527 = 4527;

        @StyleRes
        public static final int styleRes4309 = 4309;

        @StyleRes
        public static final int styleRes4961 = 4961;

        @StyleRes
        public static final int styleRes4841 = 4841;

        @StyleRes
        public static final int styleRes4937 = 4937;

        @StyleRes
        public static final int styleRes4294 = 4294;

        @StyleRes
        public static final int styleRes4521 = 4521;

        @StyleRes
        public static final int styleRes4570 = 4570;

        @StyleRes
        public static final int styleRes4324 = 4324;

        @StyleRes
        public static final int styleRes4663 = 4663;

        @StyleRes
        public static final int styleRes4814 = 4814;

        @StyleRes
        public static final int styleRes4569 = 4569;

        @StyleRes
        public static final int styleRes4899 = 4899;

        @StyleRes
        public static final int styleRes4768 = 4768;

        @StyleRes
        public static final int styleRes4496 = 4496;

        @StyleRes
        public static final int styleRes4592 = 4592;

        @StyleRes
        public static final int styleRes4457 = 4457;

        @StyleRes
        public static final int styleRes4257 = 4257;

        @StyleRes
        public static final int styleRes4573 = 4573;

        @StyleRes
        public static final int styleRes4468 = 4468;

        @StyleRes
        public static final int styleRes4910 = 4910;

        @StyleRes
        public static final int styleRes4529 = 4529;

        @StyleRes
        public static final int styleRes4553 = 4553;

        @StyleRes
        public static final int styleRes4284 = 4284;

        @StyleRes
        public static final int styleRes4632 = 4632;

        @StyleRes
        public static final int styleRes4384 = 4384;

        @StyleRes
        public static final int styleRes4762 = 4762;

        @StyleRes
        public static final int styleRes4382 = 4382;

        @StyleRes
        public static final int styleRes4949 = 4949;

        @StyleRes
        public static final int styleRes4983 = 4983;

        @StyleRes
        public static final int styleRes4732 = 4732;

        @StyleRes
        public static final int styleRes4751 = 4751;

        @StyleRes
        public static final int styleRes4416 = 4416;

        @StyleRes
        public static final int styleRes4831 = 4831;

        @StyleRes
        public static final int styleRes4237 = 4237;

        @StyleRes
        public static final int styleRes4476 = 4476;

        @StyleRes
        public static final int styleRes4321 = 4321;

        @StyleRes
        public static final int styleRes4958 = 4958;

        @StyleRes
        public static final int styleRes4574 = 4574;

        @StyleRes
        public static final int styleRes4711 = 4711;

        @StyleRes
        public static final int styleRes4649 = 4649;

        @StyleRes
        public static final int styleRes4750 = 4750;

        @StyleRes
        public static final int styleRes4741 = 4741;

        @StyleRes
        public static final int styleRes4510 = 4510;

        @StyleRes
        public static final int styleRes4537 = 4537;

        @StyleRes
        public static final int styleRes4717 = 4717;

        @StyleRes
        public static final int styleRes4798 = 4798;

        @StyleRes
        public static final int styleRes4829 = 4829;

        @StyleRes
        public static final int styleRes4575 = 4575;

        @StyleRes
        public static final int styleRes4746 = 4746;

        @StyleRes
        public static final int styleRes4276 = 4276;

        @StyleRes
        public static final int styleRes4466 = 4466;

        @StyleRes
        public static final int styleRes4656 = 4656;

        @StyleRes
        public static final int styleRes4749 = 4749;

        @StyleRes
        public static final int styleRes4486 = 4486;

        @StyleRes
        public static final int styleRes4905 = 4905;

        @StyleRes
        public static final int styleRes4493 = 4493;

        @StyleRes
        public static final int styleRes4308 = 4308;

        @StyleRes
        public static final int styleRes4481 = 4481;

        @StyleRes
        public static final int styleRes4700 = 4700;

        @StyleRes
        public static final int styleRes4383 = 4383;

        @StyleRes
        public static final int styleRes4582 = 4582;

        @StyleRes
        public static final int styleRes4652 = 4652;

        @StyleRes
        public static final int styleRes4913 = 4913;

        @StyleRes
        public static final int styleRes4593 = 4593;

        @StyleRes
        public static final int styleRes4437 = 4437;

        @StyleRes
        public static final int styleRes4953 = 4953;

        @StyleRes
        public static final int styleRes4488 = 4488;

        @StyleRes
        public static final int styleRes4349 = 4349;

        @StyleRes
        public static final int styleRes4790 = 4790;

        @StyleRes
        public static final int styleRes4351 = 4351;

        @StyleRes
        public static final int styleRes4433 = 4433;

        @StyleRes
        public static final int styleRes4332 = 4332;

        @StyleRes
        public static final int styleRes4263 = 4263;

        @StyleRes
        public static final int styleRes4979 = 4979;

        @StyleRes
        public static final int styleRes4862 = 4862;

        @StyleRes
        public static final int styleRes4355 = 4355;

        @StyleRes
        public static final int styleRes4555 = 4555;

        @StyleRes
        public static final int styleRes4800 = 4800;

        @StyleRes
        public static final int styleRes4421 = 4421;

        @StyleRes
        public static final int styleRes4326 = 4326;

        @StyleRes
        public static final int styleRes4440 = 4440;

        @StyleRes
        public static final int styleRes4976 = 4976;

        @StyleRes
        public static final int styleRes4317 = 4317;

        @StyleRes
        public static final int styleRes4977 = 4977;

        @StyleRes
        public static final int styleRes4794 = 4794;

        @StyleRes
        public static final int styleRes4343 = 4343;

        @StyleRes
        public static final int styleRes4260 = 4260;

        @StyleRes
        public static final int styleRes4363 = 4363;

        @StyleRes
        public static final int styleRes4394 = 4394;

        @StyleRes
        public static final int styleRes4881 = 4881;

        @StyleRes
        public static final int styleRes4485 = 4485;

        @StyleRes
        public static final int styleRes4371 = 4371;

        @StyleRes
        public static final int styleRes4396 = 4396;

        @StyleRes
        public static final int styleRes4709 = 4709;

        @StyleRes
        public static final int styleRes4739 = 4739;

        @StyleRes
        public static final int styleRes4385 = 4385;

        @StyleRes
        public static final int styleRes4984 = 4984;

        @StyleRes
        public static final int styleRes4782 = 4782;

        @StyleRes
        public static final int styleRes4943 = 4943;

        @StyleRes
        public static final int styleRes4853 = 4853;

        @StyleRes
        public static final int styleRes4335 = 4335;

        @StyleRes
        public static final int styleRes4550 = 4550;

        @StyleRes
        public static final int styleRes4449 = 4449;

        @StyleRes
        public static final int styleRes4840 = 4840;

        @StyleRes
        public static final int styleRes4738 = 4738;

        @StyleRes
        public static final int styleRes4548 = 4548;

        @StyleRes
        public static final int styleRes4859 = 4859;

        @StyleRes
        public static final int styleRes4710 = 4710;

        @StyleRes
        public static final int styleRes4924 = 4924;

        @StyleRes
        public static final int styleRes4885 = 4885;

        @StyleRes
        public static final int styleRes4930 = 4930;

        @StyleRes
        public static final int styleRes4590 = 4590;

        @StyleRes
        public static final int styleRes4471 = 4471;

        @StyleRes
        public static final int styleRes4837 = 4837;

        @StyleRes
        public static final int styleRes4580 = 4580;

        @StyleRes
        public static final int styleRes4916 = 4916;

        @StyleRes
        public static final int styleRes4539 = 4539;

        @StyleRes
        public static final int styleRes4404 = 4404;

        @StyleRes
        public static final int styleRes4975 = 4975;

        @StyleRes
        public static final int styleRes4304 = 4304;

        @StyleRes
        public static final int styleRes4908 = 4908;

        @StyleRes
        public static final int styleRes4381 = 4381;

        @StyleRes
        public static final int styleRes4374 = 4374;

        @StyleRes
        public static final int styleRes4375 = 4375;

        @StyleRes
        public static final int styleRes4799 = 4799;

        @StyleRes
        public static final int styleRes4626 = 4626;

        @StyleRes
        public static final int styleRes4946 = 4946;

        @StyleRes
        public static final int styleRes4414 = 4414;

        @StyleRes
        public static final int styleRes4806 = 4806;

        @StyleRes
        public static final int styleRes4372 = 4372;

        @StyleRes
        public static final int styleRes4410 = 4410;

        @StyleRes
        public static final int styleRes4839 = 4839;

        @StyleRes
        public static final int styleRes4331 = 4331;

        @StyleRes
        public static final int styleRes4512 = 4512;

    }

    public static final class StyleableIds {

        /**
         * The name keeps its literal value as a suffix, here 4997. Keep the two in step when
         * editing, as in StyleIds.
         */
        @StyleableRes
        public static final int styleableAttr4997 = 4997;

        @StyleableRes
        public static final int styleableAttr6618 = 6618;

        @StyleableRes
        public static final int styleableAttr6591 = 6591;

        @StyleableRes
        public static final int styleableAttr6458 = 6458;

        @StyleableRes
        public static final int styleableAttr5924 = 5924;

        @StyleableRes
        public static final int styleableAttr5683 = 5683;

    }

}
