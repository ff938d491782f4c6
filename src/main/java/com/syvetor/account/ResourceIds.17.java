package com.syvetor.account;

/**
 * Holds int resource references grouped by kind, one static nested class per kind, so callers
 * write ResourceIds.ColorRes2.colorRes1187 and never need an instance. Every field is static final
 * and set to a literal, making it a compile-time constant. Java copies such constants into each
 * class that reads them. Changing a number here without recompiling every user leaves the old
 * number in place in those users.
 */
public final class ResourceIds {

	/**
	 * Every color field's name ends in its own value, so the 294 values are distinct. Together
	 * they fill 1158 to 1451 with no gaps and no repeats. Declaration order is not numeric, so the
	 * lowest and highest sit mid-list. A new color needs a number outside every range used in this
	 * file, or two resources would share one int.
	 */
	public static final class ColorRes2 {
		
		@androidx.annotation.ColorRes
		public static final int colorRes1187 = 1187;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1426 = 1426;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1352 = 1352;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1285 = 1285;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1358 = 1358;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1354 = 1354;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1184 = 1184;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1321 = 1321;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1283 = 1283;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1357 = 1357;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1251 = 1251;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1353 = 1353;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1368 = 1368;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1275 = 1275;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1226 = 1226;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1167 = 1167;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1385 = 1385;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1193 = 1193;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1379 = 1379;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1431 = 1431;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1222 = 1222;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1219 = 1219;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1235 = 1235;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1296 = 1296;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1284 = 1284;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1201 = 1201;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1200 = 1200;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1188 = 1188;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1191 = 1191;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1417 = 1417;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1238 = 1238;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1172 = 1172;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1279 = 1279;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1330 = 1330;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1209 = 1209;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1355 = 1355;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1428 = 1428;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1170 = 1170;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1438 = 1438;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1364 = 1364;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1239 = 1239;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1440 = 1440;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1228 = 1228;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1367 = 1367;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1332 = 1332;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1267 = 1267;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1340 = 1340;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1402 = 1402;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1397 = 1397;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1322 = 1322;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1245 = 1245;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1181 = 1181;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1370 = 1370;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1197 = 1197;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1420 = 1420;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1169 = 1169;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1350 = 1350;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1422 = 1422;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1311 = 1311;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1334 = 1334;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1405 = 1405;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1377 = 1377;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1437 = 1437;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1373 = 1373;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1318 = 1318;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1271 = 1271;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1182 = 1182;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1225 = 1225;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1341 = 1341;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1343 = 1343;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1336 = 1336;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1392 = 1392;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1418 = 1418;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1439 = 1439;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1162 = 1162;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1253 = 1253;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1335 = 1335;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1429 = 1429;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1302 = 1302;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1165 = 1165;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1338 = 1338;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1407 = 1407;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1277 = 1277;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1375 = 1375;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1434 = 1434;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1423 = 1423;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1450 = 1450;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1232 = 1232;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1217 = 1217;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1444 = 1444;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1247 = 1247;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1419 = 1419;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1380 = 1380;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1180 = 1180;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1391 = 1391;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1207 = 1207;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1307 = 1307;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1305 = 1305;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1339 = 1339;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1160 = 1160;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1399 = 1399;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1244 = 1244;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1433 = 1433;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1199 = 1199;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1389 = 1389;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1409 = 1409;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1416 = 1416;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1231 = 1231;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1404 = 1404;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1306 = 1306;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1360 = 1360;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1411 = 1411;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1272 = 1272;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1274 = 1274;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1356 = 1356;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1255 = 1255;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1186 = 1186;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1278 = 1278;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1168 = 1168;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1344 = 1344;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1249 = 1249;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1363 = 1363;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1240 = 1240;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1266 = 1266;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1183 = 1183;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1286 = 1286;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1317 = 1317;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1408 = 1408;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1294 = 1294;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1319 = 1319;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1308 = 1308;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1258 = 1258;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1372 = 1372;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1394 = 1394;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1327 = 1327;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1227 = 1227;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1304 = 1304;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1297 = 1297;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1298 = 1298;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1337 = 1337;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1295 = 1295;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1333 = 1333;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1254 = 1254;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1435 = 1435;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1312 = 1312;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1263 = 1263;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1196 = 1196;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1250 = 1250;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1421 = 1421;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1204 = 1204;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1164 = 1164;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1393 = 1393;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1290 = 1290;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1166 = 1166;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1315 = 1315;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1381 = 1381;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1395 = 1395;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1324 = 1324;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1345 = 1345;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1211 = 1211;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1359 = 1359;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1342 = 1342;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1414 = 1414;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1313 = 1313;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1213 = 1213;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1229 = 1229;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1179 = 1179;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1202 = 1202;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1410 = 1410;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1443 = 1443;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1430 = 1430;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1436 = 1436;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1280 = 1280;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1362 = 1362;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1241 = 1241;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1171 = 1171;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1347 = 1347;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1424 = 1424;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1412 = 1412;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1174 = 1174;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1223 = 1223;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1208 = 1208;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1224 = 1224;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1163 = 1163;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1218 = 1218;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1269 = 1269;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1446 = 1446;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1406 = 1406;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1189 = 1189;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1268 = 1268;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1301 = 1301;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1292 = 1292;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1396 = 1396;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1237 = 1237;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1236 = 1236;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1293 = 1293;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1215 = 1215;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1361 = 1361;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1198 = 1198;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1387 = 1387;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1203 = 1203;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1173 = 1173;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1262 = 1262;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1382 = 1382;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1369 = 1369;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1246 = 1246;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1175 = 1175;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1441 = 1441;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1178 = 1178;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1390 = 1390;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1264 = 1264;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1316 = 1316;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1256 = 1256;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1331 = 1331;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1214 = 1214;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1329 = 1329;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1257 = 1257;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1415 = 1415;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1425 = 1425;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1176 = 1176;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1326 = 1326;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1449 = 1449;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1448 = 1448;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1310 = 1310;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1282 = 1282;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1383 = 1383;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1221 = 1221;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1398 = 1398;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1376 = 1376;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1159 = 1159;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1234 = 1234;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1314 = 1314;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1442 = 1442;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1374 = 1374;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1349 = 1349;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1190 = 1190;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1427 = 1427;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1378 = 1378;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1281 = 1281;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1351 = 1351;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1273 = 1273;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1248 = 1248;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1233 = 1233;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1371 = 1371;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1400 = 1400;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1192 = 1192;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1216 = 1216;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1194 = 1194;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1289 = 1289;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1365 = 1365;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1161 = 1161;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1212 = 1212;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1401 = 1401;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1445 = 1445;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1388 = 1388;
		
		/**
		 * Highest color value (1451), the top of the combined bool and color block. A new color
		 * placed just above stays clear of every value in this file.
		 */
		@androidx.annotation.ColorRes
		public static final int colorRes1451 = 1451;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1260 = 1260;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1309 = 1309;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1432 = 1432;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1210 = 1210;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1384 = 1384;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1205 = 1205;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1323 = 1323;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1276 = 1276;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1177 = 1177;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1291 = 1291;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1270 = 1270;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1261 = 1261;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1299 = 1299;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1300 = 1300;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1303 = 1303;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1348 = 1348;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1185 = 1185;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1328 = 1328;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1252 = 1252;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1288 = 1288;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1287 = 1287;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1259 = 1259;
		
		/**
		 * Lowest color value (1158), one above the highest bool (1157). Lowering it would run into
		 * the bool range.
		 */
		@androidx.annotation.ColorRes
		public static final int colorRes1158 = 1158;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1243 = 1243;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1220 = 1220;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1206 = 1206;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1265 = 1265;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1195 = 1195;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1230 = 1230;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1447 = 1447;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1346 = 1346;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1325 = 1325;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1242 = 1242;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1386 = 1386;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1320 = 1320;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1366 = 1366;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1413 = 1413;
		
		@androidx.annotation.ColorRes
		public static final int colorRes1403 = 1403;
	}	

	/**
	 * The four bool values, 1154 to 1157, sit directly below the lowest color (1158). Bools and
	 * colors together form one unbroken block from 1154 to 1451. Adding a bool at 1158 would
	 * collide with the first color.
	 */
	public static final class BoolRes2 {
		
		@androidx.annotation.BoolRes
		public static final int boolRes1156 = 1156;
		
		@androidx.annotation.BoolRes
		public static final int boolRes1155 = 1155;
		
		@androidx.annotation.BoolRes
		public static final int boolRes1157 = 1157;
		
		/**
		 * Lowest bool (1154) and the start of the contiguous block shared with the colors. A value
		 * below it would move into the gap that sits above the highest attribute (1110).
		 */
		@androidx.annotation.BoolRes
		public static final int boolRes1154 = 1154;
	}	

	/**
	 * Attribute values are sparse, running from 71 up to 1110 with wide gaps. None of them reaches
	 * the bool and color block that starts at 1154. Any unused number in a gap is still unsafe to
	 * take if another class in this program already claims it.
	 */
	public static final class Attr {
		
		@androidx.annotation.AttrRes
		public static final int attrRes74 = 74;
		
		@androidx.annotation.AttrRes
		public static final int attrRes1033 = 1033;
		
		@androidx.annotation.AttrRes
		public static final int attrRes1008 = 1008;
		
		@androidx.annotation.AttrRes
		public static final int attrRes913 = 913;
		
		@androidx.annotation.AttrRes
		public static final int attrRes907 = 907;
		
		@androidx.annotation.AttrRes
		public static final int attrRes665 = 665;
		
		@androidx.annotation.AttrRes
		public static final int attrRes589 = 589;
		
		@androidx.annotation.AttrRes
		public static final int attrRes313 = 313;
		
		@androidx.annotation.AttrRes
		public static final int attrRes798 = 798;
		
		@androidx.annotation.AttrRes
		public static final int attrRes501 = 501;
		
		@androidx.annotation.AttrRes
		public static final int attrRes476 = 476;
		
		@androidx.annotation.AttrRes
		public static final int attrRes239 = 239;
		
		@androidx.annotation.AttrRes
		public static final int attrRes971 = 971;
		
		@androidx.annotation.AttrRes
		public static final int attrRes172 = 172;
		
		@androidx.annotation.AttrRes
		public static final int attrRes584 = 584;
		
		@androidx.annotation.AttrRes
		public static final int attrRes245 = 245;
		
		@androidx.annotation.AttrRes
		public static final int attrRes596 = 596;
		
		@androidx.annotation.AttrRes
		public static final int attrRes811 = 811;
		
		@androidx.annotation.AttrRes
		public static final int attrRes241 = 241;
		
		/**
		 * Lowest attribute value in this file (71). It is listed well after the first entry,
		 * because attribute fields, like the others, are not kept in numeric order.
		 */
		@androidx.annotation.AttrRes
		public static final int attrRes71 = 71;
		
		@androidx.annotation.AttrRes
		public static final int attrRes914 = 914;
		
		@androidx.annotation.AttrRes
		public static final int attrRes428 = 428;
		
		@androidx.annotation.AttrRes
		public static final int attrRes1090 = 1090;
		
		@androidx.annotation.AttrRes
		public static final int attrRes654 = 654;
		
		@androidx.annotation.AttrRes
		public static final int attrRes208 = 208;
		
		/**
		 * Highest attribute value in this file (1110). That leaves 1111 to 1153 untouched by any
		 * class shown here, below the bool block at 1154.
		 */
		@androidx.annotation.AttrRes
		public static final int attrRes1110 = 1110;
		
		@androidx.annotation.AttrRes
		public static final int attrRes621 = 621;
		
		@androidx.annotation.AttrRes
		public static final int attrRes950 = 950;
		
		@androidx.annotation.AttrRes
		public static final int attrRes1076 = 1076;
		
		@androidx.annotation.AttrRes
		public static final int attrRes433 = 433;
		
		@androidx.annotation.AttrRes
		public static final int attrRes1101 = 1101;
		
		@androidx.annotation.AttrRes
		public static final int attrRes733 = 733;
		
		@androidx.annotation.AttrRes
		public static final int attrRes170 = 170;
		
		@androidx.annotation.AttrRes
		public static final int attrRes704 = 704;
		
		@androidx.annotation.AttrRes
		public static final int attrRes244 = 244;
		
		@androidx.annotation.AttrRes
		public static final int attrRes757 = 757;
		
		@androidx.annotation.AttrRes
		public static final int attrRes1023 = 1023;
		
		@androidx.annotation.AttrRes
		public static final int attrRes340 = 340;
		
		@androidx.annotation.AttrRes
		public static final int attrRes1073 = 1073;
		
		@androidx.annotation.AttrRes
		public static final int attrRes531 = 531;
		
		@androidx.annotation.AttrRes
		public static final int attrRes930 = 930;
		
		@androidx.annotation.AttrRes
		public static final int attrRes138 = 138;
		
		@androidx.annotation.AttrRes
		public static final int attrRes664 = 664;
		
		@androidx.annotation.AttrRes
		public static final int attrRes873 = 873;
		
		@androidx.annotation.AttrRes
		public static final int attrRes240 = 240;
		
		@androidx.annotation.AttrRes
		public static final int attrRes736 = 736;
		
		@androidx.annotation.AttrRes
		public static final int attrRes356 = 356;
		
		@androidx.annotation.AttrRes
		public static final int attrRes904 = 904;
		
		@androidx.annotation.AttrRes
		public static final int attrRes255 = 255;
		
		@androidx.annotation.AttrRes
		public static final int attrRes615 = 615;
		
		@androidx.annotation.AttrRes
		public static final int attrRes489 = 489;
		
		@androidx.annotation.AttrRes
		public static final int attrRes622 = 622;
		
		@androidx.annotation.AttrRes
		public static final int attrRes867 = 867;
		
		/**
		 * Last of the 53 attribute constants. Each one, like the colors and bools, can serve as a
		 * switch case label or an annotation argument, because it is a compile-time constant.
		 */
		@androidx.annotation.AttrRes
		public static final int attrRes703 = 703;
	}	

	}
